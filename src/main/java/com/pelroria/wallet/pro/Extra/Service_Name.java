/*
 * Holds the server endpoint paths and the request and response field names the app uses, as public
 * static, non-final strings that any code can read or reassign.
 */
package com.pelroria.wallet.pro.Extra;

public class Service_Name {





    /**
     * Path entries begin with a slash, while the entries marked key hold bare field names without
     * one; for example task1 is "/task" and task_pram is "task".
     */
    public  static String Registration="/signup";
    public  static String Login="/login";
    public  static String service_name="/service_cap";
    /**
     * Computed once when the class initializes. all_level is key followed by "/all_level" as it
     * stood at that moment, so later reassigning key or service_name does not change all_level.
     */
    public  static String key="https://backend.example" + service_name;
    public  static String key1="https://backend.example" + service_name;
    public  static String all_level=key + "/all_level";
    public  static String Balance="/balance";
    public  static String ad_status="/ad_status";
    public  static String version="/version";
    public  static String checkin_earn="/checkin_earn";
    public  static String work="/work";
    public  static String task1="/task";
    public  static String task_pram="task";
    public  static String ads="/ads";
    public  static String payrequest="/payrequest";
    public  static String withdraw_history="/withdraw_history";
    public  static String downline="/downline";
    public  static String get_client_comm="/get_client_communication";
    public  static String send_client_comm="/send_client_communication";
    public  static String referral="referral";   //key




    /**
     * Several names here share a value with a lowercase twin below (MOBILE and mobile are both
     * "mobile", MESSAGE and msg are both "msg"), so changing one does not change the other.
     */
    public  static String NOTIFICATION="/notification";
    public  static String MESSAGE="msg";   //key
    public  static String DATE="date";   //key
    public  static String AMOUNT="amount";   //key
    public  static String MOBILE="mobile";   //key
    public  static String USERNAME="username";   //key
    public  static String PAYDATETIME="pay_datetime";   //key
    public  static String PROFILE="profile";   //key
    public  static String USERCOUNT="referral_count";   //key



    public  static String msg="msg";   //key


    public static String level="level";   //key
    public static String mobile="mobile";   //key
    public static String username="username";   //key
    public static String amount="amount";   //key
    public static String user_id="user_id";   //key
    public static String unique_id="unique_id";   //key
    public static String imei="imei";   //key
    public static String device_id="device_id";   //key
    public static String password="password";   //key
    public static String token="token";   //key
    public static String payment_by="payment_by";   //key
    public  static String position="position";   //key

    public static String version_param="version";   //key
    public static String dump="dump";   //key

    public static String barcode="barcode";   //key
    public static String iduu="iduu";   //key
}
