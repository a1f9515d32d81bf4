/*
 * Launches an activity-result contract through a given ActivityResultRegistry under one fixed key.
 * launch marks the key as launched, picks a request code, then passes the contract, input and
 * options to the registry's onLaunch. unregister and getContract hand back to the stored registry
 * and contract.
 */
package androidx.activity.result;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityOptionsCompat;

public class RegistryResultLauncher extends ActivityResultLauncher<Object> {

    @NonNull
    public final ActivityResultRegistry registry;

    @NonNull
    public final String key;

    public final int requestCode;

    @NonNull
    public final ActivityResultContract contract;

    public RegistryResultLauncher (
            final ActivityResultRegistry registry,
            String key,
            int requestCode,
            final ActivityResultContract contract
    ) {
        super();

        this.registry = registry;
        this.key = key;
        this.requestCode = requestCode;
        this.contract = contract;
    }

    @Override
    public void launch (
            final Object input,
            @Nullable final ActivityOptionsCompat options
    ) {
        this.registry.mLaunchedKeys.add(this.key);

        // The registry's own key-to-code mapping wins. The constructor's requestCode is used only
        // when mKeyToRc has no entry for this key, e.g. a key missing from the map launches with
        // the stored requestCode.
        Integer optionalRequestCode = this.registry.mKeyToRc.get(this.key);
        if (optionalRequestCode == null) {
            optionalRequestCode = requestCode;
        }

        this.registry.onLaunch(optionalRequestCode, contract, input, options);
    }

    @Override
    public void unregister () {
        registry.unregister(key);
    }

    @NonNull
    @Override
    public ActivityResultContract getContract () {
        return contract;
    }

}
