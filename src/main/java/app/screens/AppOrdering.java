package app.screens;

import app.routing2.AppInfoComparator;

/** The routing screen's first sort key: selected apps first (the same order as AppInfoComparator). */
public final class AppOrdering extends AppInfoComparator {
}
