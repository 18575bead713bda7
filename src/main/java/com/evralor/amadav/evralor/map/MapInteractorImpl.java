/*
 * Use case that only starts a station fetch; the result arrives later on the event bus, not as a
 * return value.
 */
package com.evralor.amadav.evralor.map;

public class MapInteractorImpl implements MapInteractor {
    private final MapRepository repository;

    public MapInteractorImpl(MapRepository repository) {
        this.repository = repository;
    }

    @Override
    public void execute() {
        repository.getBikeStations();
    }
}
