// Stand-in for Play Core's listener told of a pack's state and size.
package assets;

public interface PackUpdateListener {
    void onUpdate(int state, long count, String packName);
}
