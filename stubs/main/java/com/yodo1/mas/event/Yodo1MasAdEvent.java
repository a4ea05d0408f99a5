/*
 * Stand-in for the Yodo1 MAS ad SDK's event (see stubs.ads.AdStandIn).
 */
package com.yodo1.mas.event;

public class Yodo1MasAdEvent {
}
