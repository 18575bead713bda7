/*
 * Contract for a map use case that is started through a single execute() call.
 */
package com.evralor.amadav.evralor.map;

public interface MapInteractor {
    void execute();
}
