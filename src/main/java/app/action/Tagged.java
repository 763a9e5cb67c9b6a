/*
 * Declares no members, so implementing it adds only the interface type itself.
 */
package app.action;

public interface Tagged {
}
