/*
 * Builds the BrowserViewModel for one activity, with the activity's Application, the shared
 * AppContainer and a CallbackHolder created with this factory. create ignores the requested class.
 * The view model later casts the holder's target back to ViewModelFactory to reach the activity.
 */
package app.browser;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.di.AppContainer;
import callbacks.CallbackHolder;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    public final AppContainer container;
    public final Activity activity;

    public ViewModelFactory(AppContainer appContainer, Activity activity) {
        this.container = appContainer;
        this.activity = activity;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        Application application = this.activity.getApplication();
        CallbackHolder callbackHolder = new CallbackHolder(2, this);
        AppContainer appContainer = this.container;
        return new BrowserViewModel(application, appContainer, callbackHolder);
    }
}
