package activity.result;

import androidx.activity.result.ActivityResultRegistry;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import compat.ActivityOptionsCompat;

import contract.Contract;

public class RegistryResultLauncher extends ResultLauncher<Object> {

    @NonNull
    public final ActivityResultRegistry registry;

    @NonNull
    public final String key;

    public final int requestCode;

    @NonNull
    public final Contract contract;

    public RegistryResultLauncher (
            final ActivityResultRegistry registry,
            String key,
            int requestCode,
            final Contract contract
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
        // The key is recorded as launched before the launch is dispatched.
        this.registry.mLaunchedKeys.add(this.key);

        // A request code already mapped to this key in the registry wins. The constructor's
        // requestCode is used only when the key has no mapping.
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

}
