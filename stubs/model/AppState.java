// Stand-in for foundation.ScrollState under this name: holds the scroll position (the screen
// tree does not scroll).
package model;

public class AppState {
    public int value;
}
