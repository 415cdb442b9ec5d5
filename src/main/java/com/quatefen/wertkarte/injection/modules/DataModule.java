package com.quatefen.wertkarte.injection.modules;

import com.quatefen.wertkarte.data.local.PrefRepo;
import com.quatefen.wertkarte.data.local.SharedPrefRepo;

/**
 * Binds the data layer implementations to their interfaces.
 */
public abstract class DataModule {

    /**
     * Abstract binding: any request for PrefRepo is served by the given SharedPrefRepo.
     */
    public abstract PrefRepo bindPrefRepo$Wertkarte_v1_1_2_b7_prodBackendRelease(SharedPrefRepo repo);
}
