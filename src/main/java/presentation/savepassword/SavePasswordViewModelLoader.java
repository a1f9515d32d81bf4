package presentation.savepassword;

import app.collections.Lambda;
import app.collections.Reflection;

import callbacks.ClickCallback;

import lifecycle.ViewModelOwner;

import qualifiers.Qualifier;

import viewmodels.ViewModelResolver;

// Lazily resolves the dialog's view model from its owner.
public final class SavePasswordViewModelLoader extends Lambda implements ClickCallback {
    public final ViewModelOwner owner;

    /**
     * Qualifier and parameters are accepted but not used; resolution depends only on the owner.
     */
    public SavePasswordViewModelLoader(ViewModelOwner owner, Qualifier qualifier, ClickCallback parameters) {
        super(0);
        this.owner = owner;
    }

    /**
     * Called once by the lazy holder on first access, so the model is resolved after the fragment
     * is attached.
     */
    @Override
    public Object invoke() {
        return ViewModelResolver.resolve(owner, Reflection.kotlinClass(SavePasswordViewModel.class), null, null);
    }
}
