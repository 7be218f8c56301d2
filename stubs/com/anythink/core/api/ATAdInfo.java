// Stand-in for the TopOn (AnyThink) ad SDK, not served: the ad info handed to ad callbacks; no ad ever fills it.
package com.anythink.core.api;

public class ATAdInfo {
}
