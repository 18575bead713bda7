/*
 * Abstraction for publish-subscribe messaging: subscribers register, unregister and receive posted
 * events.
 */
package com.evralor.amadav.evralor.lib.base;

public interface EventBus {
    void register(Object subscriber);
    void unregister(Object subscriber);
    void post(Object event);
}
