/*
 * Implements OpenHelper.Callback without declaring any members, so it adds no behaviour of its
 * own.
 */
package app.sqlite;

import db.OpenHelper;

public final class NoOpCallback implements OpenHelper.Callback {
}
