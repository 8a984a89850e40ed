/*
 * Holds one process-wide token in static state that starts empty; setToken ignores null, so
 * getToken never returns null.
 */
package com.pelroria.wallet.pro.Extra;

public class TokenHandler {

    private static String token = "";
    private static int curtask;



    private TokenHandler() {

    }

    public static void setToken(String tok)
    {
        if (tok != null) {
            token = tok;
        }
    }

    public static String getToken()
    {
        return token;
    }


}
