/*
 * Saved view state that carries named Bundles on top of its superclass state. The parcel holds the
 * super state, then the entry count, the keys as a string array and the Bundles as a typed array.
 * The reading constructor must consume these in that same order. The creator passes the class
 * loader through so the super state can be rebuilt.
 */
package app.state;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.collection.SimpleArrayMap;
import androidx.customview.view.AbsSavedState;

public class ExtendableSavedState extends AbsSavedState {

    /**
     * Index i of the keys and of the values forms one entry, which is the pairing written to the
     * parcel.
     */
    public final SimpleArrayMap<String, Bundle> states;

    public ExtendableSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
        // readStringArray and readTypedArray fill arrays they are given, so both are sized from
        // this stored count.
        int N = source.readInt();
        String[] keys = new String[N];
        source.readStringArray(keys);
        Bundle[] states = new Bundle[N];
        source.readTypedArray(states, Bundle.CREATOR);
        this.states = new SimpleArrayMap<>(N);
        // Rebuilds the pairs by index; with N of 0 the map is simply empty.
        for (int i=0; i<N; i++) this.states.put(keys[i], states[i]);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Written first because the AbsSavedState constructor reads the super state before
        // anything else.
        out.writeParcelable(getSuperState(), flags);
        int N = this.states.size();
        out.writeInt(N);
        String[] keys = new String[N];
        Bundle[] states = new Bundle[N];
        for (int i=0; i<N; i++) {
            keys[i] = this.states.keyAt(i);
            states[i] = this.states.valueAt(i);
        }
        out.writeStringArray(keys);
        // Written last, matching the constructor, which reads the Bundles after the keys.
        out.writeTypedArray(states, 0);
    }

    @Override
    public String toString() {
        return "ExtendableSavedState{"
                + Integer.toHexString(System.identityHashCode(this))
                + " states=" + states + "}";
    }

    /**
     * The class-loader variant lets the super state be unparcelled with the right classes; the
     * plain variant passes null.
     */
    public static final Parcelable.Creator<ExtendableSavedState> CREATOR
            = new Parcelable.ClassLoaderCreator<ExtendableSavedState>() {
        @Override
        public ExtendableSavedState createFromParcel(Parcel source, ClassLoader loader) {
            return new ExtendableSavedState(source, loader);
        }
        @Override
        public ExtendableSavedState createFromParcel(Parcel source) {
            return new ExtendableSavedState(source, null);
        }
        @Override
        public ExtendableSavedState[] newArray(int size) {
            return new ExtendableSavedState[size];
        }
    };
}
