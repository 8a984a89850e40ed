/*
 * Plain JUnit checks that TokenHandler's static token ignores a null setToken and keeps the last
 * real value, and that Service_Name.all_level holds the expected URL.
 */
package com.pelroria.wallet.pro.Extra;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TokenHandlerTest {

    @Test
    public void keepsTheTokenSetAndIgnoresNull() {
        TokenHandler.setToken("abc123");
        TokenHandler.setToken(null);
        assertEquals("abc123", TokenHandler.getToken());
    }

    @Test
    public void allLevelIsBuiltOnTheHttpsKey() {
        assertEquals("https://backend.example/service_cap/all_level", Service_Name.all_level);
    }
}
