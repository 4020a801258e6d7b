/*
 * Builds ContactViewModel objects. get() fetches a RestRepository from restRepositoryProvider on
 * each call and passes it to newInstance, which calls the constructor.
 */
package ch.stv.turnfest.ui.screens.info.contact;

import ch.stv.turnfest.repository.RestRepository;

import javax.inject.Provider;

public final class ContactViewModel_Factory implements Provider {
    private final Provider restRepositoryProvider;

    public ContactViewModel_Factory(Provider restRepositoryProvider) {
        this.restRepositoryProvider = restRepositoryProvider;
    }

    public static ContactViewModel_Factory create(Provider restRepositoryProvider) {
        return new ContactViewModel_Factory(restRepositoryProvider);
    }

    @Override
    public ContactViewModel get() {
        // The cast is unchecked: a provider of another type throws ClassCastException here.
        return newInstance((RestRepository) this.restRepositoryProvider.get());
    }

    public static ContactViewModel newInstance(RestRepository restRepository) {
        return new ContactViewModel(restRepository);
    }
}
