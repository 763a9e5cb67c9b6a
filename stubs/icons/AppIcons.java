// Stand-in for Icons.AutoMirrored.Filled.ArrowBack (material-icons) under an invented name; its path is not kept (nothing is drawn).
package icons;

public final class AppIcons {
    static vector.VectorImage arrowBack;

    public static vector.VectorImage arrowBack() {
        if (arrowBack == null) arrowBack = new vector.VectorImage("AutoMirrored.Filled.ArrowBack");
        return arrowBack;
    }
}
