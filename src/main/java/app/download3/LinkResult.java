package app.download3;

/**
 * What resolving one link gives: SuccessResult, FailureResult, DirectResult or OpenBrowserResult.
 */
public interface LinkResult {
}
