package gov.selvarel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.os.Bundle;
import android.os.Looper;

import gov.selvarel.stubs.MeasurementServiceStandIn;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppMeasurementClientTest {

    /**
     * An empty activity whose lifecycle the client is expected to report to the service.
     */
    public static class HomeActivity extends Activity {
    }

    private final Application app = RuntimeEnvironment.getApplication();
    private final MeasurementServiceStandIn service = new MeasurementServiceStandIn(25);
    private AppMeasurementClient client;

    @Before
    public void connect() {
        // The host hands in the device's service when the client binds to it.
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(AppMeasurementClient.SERVICE_PACKAGE, "MeasurementService"), service);
        // The binder is registered before the client is created, so the bind the client makes can
        // be answered.
        client = new AppMeasurementClient(app);
        // Idling the main looper delivers the connection callback before any test body runs.
        shadowOf(Looper.getMainLooper()).idle();
    }

    // A query waits for every call queued before it on the client's one thread.
    private void settle() {
        client.getMaxUserProperties("app");
    }

    private static Bundle property(String origin, String name, String value) {
        Bundle property = new Bundle();
        property.putString("origin", origin);
        property.putString("name", name);
        property.putString("value", value);
        return property;
    }

    @Test
    public void logsEventsToTheServiceAndItsListenersOnce() {
        List<String> heard = Collections.synchronizedList(new ArrayList<>());
        EventListener listener = (origin, name, params, timestamp) -> heard.add(origin + "/" + name + "/" + params.getInt("level"));
        client.registerOnMeasurementEventListener(listener);
        // Registering the same listener twice must leave one registration with the service and one
        // delivery per logged event.
        client.registerOnMeasurementEventListener(listener);
        Bundle params = new Bundle();
        params.putInt("level", 3);
        long before = System.currentTimeMillis();
        client.logEvent("app", "level_up", params);
        // This overload passes an explicit timestamp, which must reach the service unchanged.
        client.logEvent("app", "level_up", params, 1234L);
        settle();

        assertEquals(1, service.listeners.size());
        assertEquals(Arrays.asList("app/level_up/3", "app/level_up/3"), heard);
        assertEquals(2, service.events.size());
        MeasurementServiceStandIn.Event first = service.events.get(0);
        assertEquals("level_up", first.name);
        assertEquals("app", first.origin);
        // No timestamp given: the time the call was made.
        assertTrue(first.timestamp >= before && first.timestamp <= System.currentTimeMillis());
        assertEquals(1234L, service.events.get(1).timestamp);
    }

    @Test
    public void answersUserPropertiesFromWhatWasSet() {
        client.setConditionalUserProperty(property("app", "favorite_food", "pizza"));
        // A name starting with an underscore is hidden unless internal properties are requested.
        // The property under the other origin never appears in answers for "app".
        client.setConditionalUserProperty(property("app", "_internal_id", "7"));
        client.setConditionalUserProperty(property("other", "favorite_food", "soup"));

        Map<String, Object> visible = client.getUserProperties("app", null, false);
        assertEquals(Collections.singletonMap("favorite_food", "pizza"), visible);
        assertEquals(2, client.getUserProperties("app", null, true).size());
        // "_int" works as a name prefix: with internal properties included, only _internal_id
        // matches.
        assertEquals(Collections.singletonMap("_internal_id", "7"), client.getUserProperties("app", "_int", true));
        assertEquals(Integer.valueOf(25), client.getMaxUserProperties("app"));
    }

    @Test
    public void queriesAnswerNullOrEmptyWhenTheServiceIsGone() {
        // After kill, every query must give up quickly rather than wait; the 4 second bound below
        // checks that.
        service.kill();
        long start = System.currentTimeMillis();
        assertTrue(client.getUserProperties("app", null, false).isEmpty());
        assertNull(client.getMaxUserProperties("app"));
        assertNull(client.getCurrentScreenName());
        assertTrue(System.currentTimeMillis() - start < 4000);
    }

    @Test
    public void stopsKeepingEventsWhileDataCollectionIsOff() {
        // The event logged while collection is off must be dropped, not held back and sent once
        // collection is on again.
        client.setDataCollectionEnabled(false);
        client.logEvent("app", "dropped", new Bundle());
        client.setDataCollectionEnabled(true);
        client.logEvent("app", "kept", new Bundle());
        settle();
        assertEquals(1, service.events.size());
        assertEquals("kept", service.events.get(0).name);
    }

    @Test
    public void reportsTheActivityLifecycleAndTheScreenName() {
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        // The current screen name is the activity's simple class name while the activity is
        // resumed.
        assertEquals("HomeActivity", client.getCurrentScreenName());
        Bundle outState = new Bundle();
        controller.pause().stop().saveInstanceState(outState).destroy();
        settle();

        String name = HomeActivity.class.getName();
        // Each callback reaches the service with the activity's full class name, in the order the
        // controller drove them.
        assertEquals(Arrays.asList("onActivityCreated:" + name, "onActivityStarted:" + name,
                "onActivityResumed:" + name, "onActivityPaused:" + name, "onActivityStopped:" + name,
                "onActivitySaveInstanceState:" + name, "onActivityDestroyed:" + name), service.lifecycle);
        // Saving state writes the screen name into the activity's bundle under "screen_name".
        assertEquals("HomeActivity", outState.getString("screen_name"));
        // After destroy, no screen is current.
        assertNull(client.getCurrentScreenName());
    }

    @Test
    public void aFailedCallIsReportedAsHealthData() {
        // An empty bundle has no origin, name or value. The test expects this failure to reach the
        // service as one health report carrying the IllegalArgumentException.
        client.setConditionalUserProperty(new Bundle());
        // The report is queued behind the first settle's query.
        settle();
        settle();
        assertEquals(1, service.healthReports.size());
        assertTrue(service.healthReports.get(0), service.healthReports.get(0).startsWith(
                "5 Error with data collection. Data lost.: java.lang.IllegalArgumentException"));
    }
}
