package com.solrorio.antpay;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.solrorio.antpay";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 88;
  public static final String VERSION_NAME = "3.8.8";
  public static final String UPI_CURRENCY = "INR";
  public static final String UPI_REF_URL = "https://www.merchant.example";
  public static final String UPI_SEQ_NO = "1";
  public static final String UPI_VPA = "merchant@yesbank";
}
