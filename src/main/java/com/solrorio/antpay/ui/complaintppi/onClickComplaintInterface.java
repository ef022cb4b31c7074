/*
 * Callback the complaint list adapter invokes with a tapped row's complaint id.
 */
package com.solrorio.antpay.ui.complaintppi;

public interface onClickComplaintInterface
{
    public void setComplaintClick(String complaintId);
}
