/*
 * Robolectric tests for SharedPrefernceUtility on the application context. Values written through
 * one instance are read through a new one, so each test proves storage rather than fields held in
 * memory. Setters are exercised by reflection, and then defaults and null handling are checked
 * directly.
 */
package com.pelroria.wallet.pro.Extra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;

import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SharedPrefernceUtilityTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void eachGetterReadsBackWhatItsSetterStoredInANewInstance() throws Exception {
        SharedPrefernceUtility writer = new SharedPrefernceUtility(context);
        // The same array is walked twice, so index i yields the same expected value in both
        // passes, whatever order reflection returns.
        Method[] methods = SharedPrefernceUtility.class.getDeclaredMethods();
        for (int i = 0; i < methods.length; i++) {
            if (methods[i].getName().startsWith("set")) {
                methods[i].invoke(writer, distinctValue(methods[i], i));
            }
        }
        SharedPrefernceUtility reader = new SharedPrefernceUtility(context);
        for (int i = 0; i < methods.length; i++) {
            if (methods[i].getName().startsWith("set")) {
                // This assumes each setX has a public no-argument getX with the same suffix;
                // getMethod throws if one is missing.
                Method getter = SharedPrefernceUtility.class.getMethod("get" + methods[i].getName().substring(3));
                assertEquals(getter.getName(), distinctValue(methods[i], i), getter.invoke(reader));
            }
        }
    }

    /** A value no other setter stores (booleans aside), so a getter reading another key fails. */
    private static Object distinctValue(Method setter, int index) {
        Class<?> type = setter.getParameterTypes()[0];
        // A String gets the setter's own name and an int gets 100 plus the index, so an int setter
        // at index 4 stores 104. All booleans share TRUE, so they cannot be told apart.
        return type == String.class ? setter.getName() : type == int.class ? (Object) (100 + index) : Boolean.TRUE;
    }

    @Test
    public void gettersGiveTheirDefaultsWhenNothingIsStored() {
        // This relies on Robolectric giving each test a fresh application, so values from the
        // round-trip test are not present here.
        SharedPrefernceUtility prefs = new SharedPrefernceUtility(context);
        assertEquals("", prefs.getStatus());
        assertEquals(1, prefs.getsub_index());
        assertEquals(1, prefs.getChallenge());
        assertEquals("0", prefs.getpoint());
        assertEquals("0", prefs.getNewAppInstalledInDevice());
        assertEquals("10", prefs.getTaskover());
        assertEquals("60", prefs.gettimer());
        assertEquals("60", prefs.gettimer1());
        assertEquals("[1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1]", prefs.getleval_task());
        assertFalse(prefs.getLogedin());
    }

    @Test
    public void nullRemovesAStringButLevalTaskStoresTheTextNull() {
        SharedPrefernceUtility prefs = new SharedPrefernceUtility(context);
        prefs.setpoint("25");
        // A null string removes the key, so the getter falls back to its default of "0".
        prefs.setpoint(null);
        assertEquals("0", prefs.getpoint());
        prefs.setleval_task(null);
        // A new instance reading "null" shows that the text itself was saved, not just a field
        // value.
        assertEquals("null", new SharedPrefernceUtility(context).getleval_task());
    }
}
