/*
 * Writes a Parcel by hand in the order CREATOR reads it: super state, key count, key array, then
 * the bundle array. It reads that back, writes the state out again and rereads it through the
 * ClassLoaderCreator path. Each key must keep its own bundle, and the super state must survive
 * both trips.
 */
package app.state;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExtendableSavedStateTest {
    private static Bundle bundle(String value) {
        Bundle bundle = new Bundle();
        bundle.putString("v", value);
        return bundle;
    }

    @Test
    public void parcelRoundTripKeepsEachKeysBundleAndTheSuperState() {
        Parcel in = Parcel.obtain();
        in.writeParcelable(bundle("super"), 0);
        in.writeInt(2);
        // Keys are out of alphabetical order and the arrays pair by position, so b must map to
        // "for b".
        in.writeStringArray(new String[]{"b", "a"});
        in.writeTypedArray(new Bundle[]{bundle("for b"), bundle("for a")}, 0);
        // Rewinds the parcel so createFromParcel starts reading at the beginning.
        in.setDataPosition(0);
        ExtendableSavedState state = ExtendableSavedState.CREATOR.createFromParcel(in);

        Parcel out = Parcel.obtain();
        state.writeToParcel(out, 0);
        out.setDataPosition(0);
        ExtendableSavedState copy = ((Parcelable.ClassLoaderCreator<ExtendableSavedState>) ExtendableSavedState.CREATOR)
                .createFromParcel(out, getClass().getClassLoader());

        assertEquals(2, copy.states.size());
        assertEquals("for a", copy.states.get("a").getString("v"));
        assertEquals("for b", copy.states.get("b").getString("v"));
        assertEquals("super", ((Bundle) copy.getSuperState()).getString("v"));
    }
}
