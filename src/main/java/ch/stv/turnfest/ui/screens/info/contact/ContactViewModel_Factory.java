package ch.stv.turnfest.ui.screens.info.contact;

import ch.stv.turnfest.repository.RestRepository;

import xc.a_2;

/**
 * Resolves the provider on every get(), so each call yields a new ContactViewModel.
 */
public final class ContactViewModel_Factory implements a_2 {
    private final a_2 restRepositoryProvider;

    public ContactViewModel_Factory(a_2 restRepositoryProvider) {
        this.restRepositoryProvider = restRepositoryProvider;
    }

    public static ContactViewModel_Factory create(a_2 restRepositoryProvider) {
        return new ContactViewModel_Factory(restRepositoryProvider);
    }

    @Override
    public ContactViewModel get() {
        // A provider yielding another type fails here with ClassCastException.
        return newInstance((RestRepository) this.restRepositoryProvider.get());
    }

    public static ContactViewModel newInstance(RestRepository restRepository) {
        return new ContactViewModel(restRepository);
    }
}
