// Stands in for the Firebase ComponentRegistrar that a host hands in.
package com.google.firebase.components;

import java.util.List;

public interface ComponentRegistrar {
    List getComponents();
}
