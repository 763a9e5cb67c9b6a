/*
 * Each constant pairs one disclosure with one Android permission string.
 */
package app.permissions;

/**
 * A permission the app explains before asking for it; the name is also its dismissal flag.
 */
public enum PermissionDisclosure {
    LEGACY_STORAGE("android.permission.WRITE_EXTERNAL_STORAGE"),
    NOTIFICATIONS("android.permission.POST_NOTIFICATIONS");

    /**
     * The permission name, kept apart from name(), which serves as the flag.
     */
    public final String permission;

    PermissionDisclosure(String permission) {
        this.permission = permission;
    }
}
