// Stand-in for androidx.activity.result.ActivityResultLauncher, as ClickAction casts it.
package launcher;

public abstract class ActivityLauncher {
    public abstract void launch(Object input);
}
