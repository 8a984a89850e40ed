/*
 * Robolectric tests for MarshMallowPermission against one shadowed Activity that is rebuilt before
 * every test. Permission checks are driven by granting and denying permissions on the shadow.
 * Requests are verified through the last permission request the shadow recorded, or through the
 * latest toast when a rationale flag is set. Connectivity helpers are fed a shadow active
 * NetworkInfo. The no-internet dialog is clicked through and then idled on the main looper.
 */
package com.pelroria.wallet.pro.Extra;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.widget.TextView;

import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MarshMallowPermissionTest {

    private Activity activity;
    private MarshMallowPermission permission;

    @Before
    public void setUp() {
        // A fresh activity for each test keeps grants and recorded requests from leaking between
        // tests.
        activity = Robolectric.setupActivity(Activity.class);
        permission = new MarshMallowPermission(activity);
    }

    @Test
    public void eachCheckAnswersTrueOnlyForItsOwnGrantedPermission() {
        // The order here must match the checks array, because index i pairs a permission with the
        // check expected to read it.
        String[] names = {Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE};
        BooleanSupplier[] checks = {permission::checkPermissionForRecord, permission::checkPermissionForExternalStorage,
                permission::checkPermissionForExternalStorageRead, permission::checkPermissionForCamera,
                permission::checkPermissionForPhoneState};
        for (int granted = 0; granted < names.length; granted++) {
            // Denying all five before granting one clears the previous round's grant. For example,
            // when granted is 3, only CAMERA is granted, so only checks[3] may answer true.
            shadowOf(activity).denyPermissions(names);
            shadowOf(activity).grantPermissions(names[granted]);
            for (int i = 0; i < checks.length; i++) {
                // The permission name is the failure message, so a failing check names itself.
                assertEquals(names[i], i == granted, checks[i].getAsBoolean());
            }
        }
    }

    @Test
    public void eachRequestAsksForItsPermissionWithItsCode() {
        assertRequests(permission::requestPermissionForCoarseLocation, Manifest.permission.ACCESS_COARSE_LOCATION,
                MarshMallowPermission.ACCESS_COARSE_LOCATION_PERMISSION_REQUEST_CODE);
        assertRequests(permission::requestPermissionForPhoneState, Manifest.permission.READ_PHONE_STATE,
                MarshMallowPermission.PHONE_STATE_REQUEST_CODE);
        assertRequests(permission::requestPermissionForRecord, Manifest.permission.RECORD_AUDIO,
                MarshMallowPermission.RECORD_PERMISSION_REQUEST_CODE);
        // Write and read storage share one request code, so these two cases differ only by the
        // permission name.
        assertRequests(permission::requestPermissionForExternalStorageWrite, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                MarshMallowPermission.EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE);
        assertRequests(permission::requestPermissionForExternalStorageRead, Manifest.permission.READ_EXTERNAL_STORAGE,
                MarshMallowPermission.EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE);
        assertRequests(permission::requestPermissionForCamera, Manifest.permission.CAMERA,
                MarshMallowPermission.CAMERA_PERMISSION_REQUEST_CODE);
        // No toast is expected, because no rationale flag was set in this test.
        assertNull(ShadowToast.getLatestToast());
    }

    private void assertRequests(Runnable request, String name, int code) {
        request.run();
        // Only the most recent request is kept, so each call must be checked right after its own
        // request.
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[]{name}, asked.requestedPermissions);
        assertEquals(name, code, asked.requestCode);
    }

    @Test
    public void requestAfterADenialOnlyShowsTheToast() {
        // A true rationale flag stands for an earlier denial. The helper then shows the toast and
        // requests nothing, so the last request stays null.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true);
        permission.requestPermissionForCamera();
        assertEquals("Camera permission needed. Please allow in App Settings for additional functionality.",
                ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getLastRequestedPermission());
    }

    @Test
    public void connectivityChecksFollowTheActiveNetwork() {
        // isNetworkConnected, isNetworkAvailable, getConnectivityStatus, NetworkStatus.isNetworkConnected
        assertConnectivity(network(ConnectivityManager.TYPE_WIFI, NetworkInfo.State.CONNECTED), true, true, true, true);
        assertConnectivity(network(ConnectivityManager.TYPE_MOBILE, NetworkInfo.State.CONNECTED), true, true, true, true);
        assertConnectivity(null, false, false, false, false);
        // A disconnected Wi-Fi network still counts for isNetworkConnected, because an active info
        // object exists, but it fails isNetworkAvailable.
        assertConnectivity(network(ConnectivityManager.TYPE_WIFI, NetworkInfo.State.DISCONNECTED), true, false, true, true);
        // Ethernet is connected, yet the two type-based checks expect false.
        assertConnectivity(network(ConnectivityManager.TYPE_ETHERNET, NetworkInfo.State.CONNECTED), true, true, false, false);
    }

    private static NetworkInfo network(int type, NetworkInfo.State state) {
        // The detailed state is derived from the coarse state so the two never disagree.
        NetworkInfo.DetailedState detail = state == NetworkInfo.State.CONNECTED
                ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED;
        // The arguments are the detailed state, the type, subtype 0, available set to true, and
        // the state.
        return ShadowNetworkInfo.newInstance(detail, type, 0, true, state);
    }

    private void assertConnectivity(NetworkInfo active, boolean connected, boolean available, boolean status,
                                    boolean networkStatus) {
        // Passing null here models a device with no active network.
        shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(active);
        assertEquals(connected, permission.isNetworkConnected());
        assertEquals(available, permission.isNetworkAvailable());
        assertEquals(status, MarshMallowPermission.getConnectivityStatus(activity));
        assertEquals(networkStatus, NetworkStatus.isNetworkConnected(activity));
    }

    @Test
    public void noInternetDialogFinishesTheActivityItWasGiven() {
        // A second activity is used so the test can tell which activity the dialog finishes.
        Activity other = Robolectric.setupActivity(Activity.class);
        permission.checkInternet(other);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The title is looked up under the appcompat alertTitle id, which matches a
        // support-library AlertDialog layout.
        TextView title = dialog.findViewById(android.support.v7.appcompat.R.id.alertTitle);
        assertEquals("Internet Connection", title.getText().toString());
        assertEquals("Please Check your Internet Connection",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());

        // button1 is the dialog's positive button.
        dialog.findViewById(android.R.id.button1).performClick();
        // Idling the main looper runs the queued click handling before the finishing state is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(other.isFinishing());
        assertFalse(activity.isFinishing());
    }
}
