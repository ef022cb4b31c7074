package com.solrorio.antpay.ui.creditLine;

public class OccupationDetails {
}
