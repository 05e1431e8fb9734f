/*
 * Lazily creates one shared Dispatcher through getInstance. Its handler runs on the main looper
 * and claims messages whose what is 0, taking lock before it compares the message's Payload with
 * the stored payload field. It returns false for any other what value so the message is left
 * unhandled. canDispatch returns false whenever payload or the listener is null.
 */
package app.handler;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.Objects;

public class Dispatcher {

    public static class Payload { }

    public interface Listener { }

    public static Dispatcher instance;
    public static Dispatcher getInstance() {
        if (instance==null) instance = new Dispatcher();
        return instance;
    }

    public Payload payload;
    public final Object lock = new Object();
    public final Handler handler
            = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message inputMessage) {
            if (inputMessage.what==0) {
                Payload payload = (Payload) inputMessage.obj;
                synchronized (lock) {
                    if (Dispatcher.this.payload==payload || payload == null) {
                        Objects.requireNonNull(payload);
                        throw null;
                    }
                    return true;
                }
            } else {
                return false;
            }
        }
    });

    public final boolean canDispatch(Listener listener) {
        if (payload!=null && listener!=null) {
            throw null;
        }
        return false;
    }

}
