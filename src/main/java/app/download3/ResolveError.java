/*
 * Lists the reasons a resolve can fail, stored as ResolveResult.failure.
 */
package app.download3;

public enum ResolveError { LOGIN_REQUIRED, PRIVATE, NOT_A_VIDEO, NOT_FOUND, YOUTUBE_DISABLED, BLOCKED }
