// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under its minified name: a = launch, handed on to
// a real ActivityResultLauncher.
package e;

public final class g_2 {
    final androidx.activity.result.ActivityResultLauncher launcher;

    public g_2(androidx.activity.result.ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    public void a(Object input) {
        launcher.launch(input);
    }
}
