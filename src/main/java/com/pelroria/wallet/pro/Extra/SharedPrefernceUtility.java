/*
 * Persists small user, session and ad-configuration values in one private SharedPreferences file
 * named after the app's package, with a getter and setter pair per value. Every instance opens the
 * same file, so a value written through one instance is visible through any other. Each setter
 * calls apply(), which updates memory at once, writes to disk in the background and reports no
 * failure. Getters return a fixed default for a key that was never written: "" for most strings,
 * "0" for point, "10" for Taskover and "60" for both timers.
 */
package com.pelroria.wallet.pro.Extra;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPrefernceUtility {

    /**
     * Obtained once in the constructor and reused by every accessor.
     */
    SharedPreferences sharedpref;
    public SharedPrefernceUtility(Context context){
        sharedpref = context.getSharedPreferences(context.getPackageName(),Context.MODE_PRIVATE);
    }

    /**
     * The stored key string, not the method name, identifies the value, and setter and getter must
     * use the same case-sensitive key; here it is "IMEI", while the index pair below uses
     * "sub_item".
     */
    public void setIMEI(String imei){
        sharedpref.edit().putString("IMEI",imei).apply();
    }
    public String getIMEI(){
        return sharedpref.getString("IMEI","");
    }

    /**
     * Returns 1, not 0, when nothing was stored, as getChallenge does too.
     */
    public void setsub_index(int sub_index){
        sharedpref.edit().putInt("sub_item",sub_index).apply();
    }
    public int getsub_index(){
        return sharedpref.getInt("sub_item",1);
    }

    public void setE_MailId(String e_mailId){
        sharedpref.edit().putString("e-mail",e_mailId).apply();
    }
    public String getE_MailId(){
        return sharedpref.getString("e-mail","");
    }

    /**
     * Points are kept as text, so callers parse them themselves; before any write getpoint returns
     * "0".
     */
    public void setpoint(String point){
        sharedpref.edit().putString("point",point).apply();
    }
    public String getpoint(){
        return sharedpref.getString("point","0");
    }

    public void setChallenge(int challenge){
        sharedpref.edit().putInt("Challenge",challenge).apply();
    }
    public int getChallenge(){
        return sharedpref.getInt("Challenge",1);
    }

    /**
     * The Boolean setters take a boxed Boolean while putBoolean needs a primitive, so passing null
     * throws NullPointerException during unboxing. The getters box the stored value and fall back
     * to false.
     */
    public Boolean getAdd_close() {
        return sharedpref.getBoolean("Add_close", false);
    }

    public void setAdd_close(Boolean add_close) {
        sharedpref.edit().putBoolean("Add_close",add_close).apply();
    }

    public void setLogedin(Boolean logedin){
        sharedpref.edit().putBoolean("logedin",logedin).apply();
    }
    public Boolean getLogedin(){
        return sharedpref.getBoolean("logedin",false);
    }

    public void setc_timmer(Boolean c_timer){
        sharedpref.edit().putBoolean("c_timmer",c_timer).apply();
    }
    public Boolean getc_timmer(){
        return sharedpref.getBoolean("c_timmer",false);
    }

    public void setI_timmer(Boolean i_timer){
        sharedpref.edit().putBoolean("I_timmer",i_timer).apply();
    }

    public Boolean getI_timmer(){
        return sharedpref.getBoolean("I_timmer",false);
    }

    public void setad_status(String ad_status){
        sharedpref.edit().putString("ad_status",ad_status).apply();
    }
    public String getad_status(){
        return sharedpref.getString("ad_status","");
    }

    public void setBanner1(String banner1){
        sharedpref.edit().putString("Banner1",banner1).apply();
    }
    public String getBanner1(){
        return sharedpref.getString("Banner1","");
    }

    public void setreward_video(String reward_video){
        sharedpref.edit().putString("reward_video",reward_video).apply();
    }
    public String getreward_video(){
        return sharedpref.getString("reward_video","");
    }


    public void setBanner2(String banner2){
        sharedpref.edit().putString("Banner2",banner2).apply();
    }
    public String getBanner2(){
        return sharedpref.getString("Banner2","");
    }

    public void setBanner3(String banner3){
        sharedpref.edit().putString("Banner3",banner3).apply();
    }
    public String getBanner3(){
        return sharedpref.getString("Banner3","");
    }

    /**
     * Kept as a string flag whose default is "0", not as a boolean.
     */
    public void setNewAppInstalledInDevice(String newAppInstalledInDevice){
        sharedpref.edit().putString("NewAppInstalledInDevice",newAppInstalledInDevice).apply();
    }

    public String getNewAppInstalledInDevice(){
        return sharedpref.getString("NewAppInstalledInDevice","0");
    }


    public void setBanner_f1(String banner_f1){
        sharedpref.edit().putString("Banner_f1",banner_f1).apply();
    }
    public String getBanner_f1(){
        return sharedpref.getString("Banner_f1","");
    }

    public void setBanner_f2(String banner_f2){
        sharedpref.edit().putString("Banner_f2",banner_f2).apply();
    }
    public String getBanner_f2(){
        return sharedpref.getString("Banner_f2","");
    }

    public void setBanner_f3(String banner_f3){
        sharedpref.edit().putString("Banner_f3",banner_f3).apply();
    }
    public String getBanner_f3(){
        return sharedpref.getString("Banner_f3","");
    }

    public void setInterstrial_f(String interstitial_f){
        sharedpref.edit().putString("Interstrial_f",interstitial_f).apply();
    }
    public String getInterstrial_f(){
        return sharedpref.getString("Interstrial_f","");
    }

    public void setInterstrial(String interstitial){
        sharedpref.edit().putString("Interstrial",interstitial).apply();
    }
    public String getInterstrial(){
        return sharedpref.getString("Interstrial","");
    }


    public void setBanner_block(Boolean banner_block) {
        sharedpref.edit().putBoolean("banner_block",banner_block).apply();
    }

    public Boolean getBanner_block() {
        return sharedpref.getBoolean("banner_block",false);
    }

    public void setFirebaseToken(String firebaseToken) {
        sharedpref.edit().putString("firebase_token",firebaseToken).apply();
    }

    public String getFirebaseToken() {
        return sharedpref.getString("firebase_token","");
    }

    public void setUserId(String userId){
        sharedpref.edit().putString("userId",userId).apply();
    }
    public String getUserId(){
        return sharedpref.getString("userId","");
    }

    public void setUsername(String username){
        sharedpref.edit().putString("Username",username).apply();
    }
    public String getUsername(){
        return sharedpref.getString("Username","");
    }

    public void setPassword(String password){
        sharedpref.edit().putString("Password",password).apply();
    }
    public String getPassword(){
        return sharedpref.getString("Password","");
    }

    public void setReferral(String referral){
        sharedpref.edit().putString("Referral",referral).apply();
    }
    public String getReferral(){
        return sharedpref.getString("Referral","");
    }

    public void setrefferal_key(String referral){
        sharedpref.edit().putString("refferal_key",referral).apply();
    }
    public String getrefferal_key(){
        return sharedpref.getString("refferal_key","");
    }

    public void setMobile(String mobile_no){
        sharedpref.edit().putString("Mobile",mobile_no).apply();
    }
    public String getMobile(){
        return sharedpref.getString("Mobile","");
    }

    public void setStatus(String status){
        sharedpref.edit().putString("Status",status).apply();
    }
    public String getStatus(){
        return sharedpref.getString("Status","");
    }

    public void setTaskover(String taskover){
        sharedpref.edit().putString("Taskover",taskover).apply();
    }
    /**
     * Returns "10" until set; the caller converts the text to a number.
     */
    public String getTaskover(){
        return sharedpref.getString("Taskover","10");
    }

    public void setcurrunt_task(String current_task){
        sharedpref.edit().putString("currunt_task",current_task).apply();
    }
    public String getcurrunt_task(){
        return sharedpref.getString("currunt_task","");
    }
    public void settimer(String time){
        sharedpref.edit().putString("timer",time).apply();
    }
    /**
     * Both timers default to "60" and are kept separately under "timer" and "timer1".
     */
    public String gettimer(){
        return sharedpref.getString("timer","60");
    }
    public void settimer1(String time){
        sharedpref.edit().putString("timer1",time).apply();
    }
    public String gettimer1(){
        return sharedpref.getString("timer1","60");
    }
    public void setBalance(String w_balance){
        sharedpref.edit().putString("Balance",w_balance).apply();
    }
    public String getBalance(){
        return sharedpref.getString("Balance","");
    }

    /**
     * String.valueOf with a String argument resolves to valueOf(Object), so a null here is stored
     * as the text "null" and getleval_task then returns "null" instead of its default. The other
     * string setters pass null straight to putString.
     */
    public void setleval_task(String leval_task){
        sharedpref.edit().putString("leval_task",String.valueOf(leval_task)).apply();
    }
    public String getleval_task(){
        // The default is a bracketed, comma-separated list of 1s, returned as raw text for the
        // caller to parse.
        return sharedpref.getString("leval_task","[1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1]");
    }
    public void setUnique_id(String Unique_id){
        sharedpref.edit().putString("Unique_id",Unique_id).apply();
    }
    public String getUnique_id(){
        return sharedpref.getString("Unique_id","");
    }

    public void setdevice_id(String device_id){
        sharedpref.edit().putString("device_id",device_id).apply();
    }
    public String getdevice_id(){
        return sharedpref.getString("device_id","");
    }

    public void setiduu(String iduu){
        sharedpref.edit().putString("iduu",iduu).apply();
    }
    public String getiduu(){
        return sharedpref.getString("iduu","");
    }
}
