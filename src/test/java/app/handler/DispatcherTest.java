/*
 * Checks Dispatcher by what it returns. getInstance gives one shared object. canDispatch is false
 * without a payload or without a listener. The Handler's callback, reached by reflection, claims
 * what 0 with a new Payload and passes other what values on.
 */
package app.handler;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Handler;
import android.os.Message;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DispatcherTest {
    @Test
    public void getInstanceIsShared() {
        assertSame(Dispatcher.getInstance(), Dispatcher.getInstance());
    }

    @Test
    public void canDispatchIsFalseOnlyWithoutPayloadOrListener() {
        Dispatcher dispatcher = new Dispatcher();
        Dispatcher.Listener listener = new Dispatcher.Listener() { };
        // No payload is set yet, so the answer is false even with a listener.
        assertFalse(dispatcher.canDispatch(listener));
        dispatcher.payload = new Dispatcher.Payload();
        // With a payload, a null listener gives false, while a real listener throws
        // NullPointerException; the test pins both outcomes.
        assertFalse(dispatcher.canDispatch(null));
        assertThrows(NullPointerException.class, () -> dispatcher.canDispatch(listener));
    }

    @Test
    public void handlerClaimsWhatZeroWithANewPayloadAndPassesOtherMessagesOn() throws Exception {
        Dispatcher dispatcher = new Dispatcher();
        dispatcher.payload = new Dispatcher.Payload();
        // mCallback is Handler's private field for the callback given at construction. Reading it
        // lets the test call the callback directly, without a looper.
        Field field = Handler.class.getDeclaredField("mCallback");
        field.setAccessible(true);
        Handler.Callback callback = (Handler.Callback) field.get(dispatcher.handler);
        assertTrue(callback.handleMessage(Message.obtain(dispatcher.handler, 0, new Dispatcher.Payload())));
        assertFalse(callback.handleMessage(Message.obtain(dispatcher.handler, 1, dispatcher.payload)));
        // what 0 with the dispatcher's own payload, or with no object at all, throws.
        assertThrows(NullPointerException.class,
                () -> callback.handleMessage(Message.obtain(dispatcher.handler, 0, dispatcher.payload)));
        assertThrows(NullPointerException.class,
                () -> callback.handleMessage(Message.obtain(dispatcher.handler, 0, null)));
    }
}
