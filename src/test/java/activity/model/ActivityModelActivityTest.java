/*
 * Runs ActivityModel on 100 fresh Robolectric activities, recording every lifecycle callback
 * through a proxy, and checks each recorded sequence is legal.
 */
package activity.model;

import static org.junit.Assert.assertTrue;

import android.app.Application.ActivityLifecycleCallbacks;
import java.lang.reflect.Proxy;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityModelActivityTest {

	@Test
	public void walksOnlyLegalLifecycleOrders() {
		for (int i = 0; i < 100; i++) {
			ActivityModelActivity activity = Robolectric.buildActivity(ActivityModelActivity.class).get();
			StringBuilder order = new StringBuilder();
			// Each callback name begins with the ten characters "onActivity", so characters 10 to
			// 13 give a three-letter tag, e.g. onActivityPaused gives "Pau".
			activity.registerActivityLifecycleCallbacks((ActivityLifecycleCallbacks) Proxy.newProxyInstance(getClass().getClassLoader(),
					new Class<?>[] {ActivityLifecycleCallbacks.class}, (proxy, method, args) -> order.append(method.getName().substring(10, 13))));
			activity.ActivityModel();
			// Accepts one create, then one or more start-stop spans each holding zero or more
			// resume-pause pairs, then destroy, e.g. "CreStaResPauStoDes".
			assertTrue(order.toString(), order.toString().matches("Cre(Sta(ResPau)*Sto)+Des"));
		}
	}
}
