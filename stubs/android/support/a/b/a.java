package android.support.a.b;

// Stand-in for the support library's small map: androidx's ArrayMap under the old name.
public class a extends androidx.collection.ArrayMap {
    public a(int capacity) {
        super(capacity);
    }
}
