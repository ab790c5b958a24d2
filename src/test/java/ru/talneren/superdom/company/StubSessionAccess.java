/*
 * Builds a StubSession only for its side effect of signing the customer in, and discards the
 * session.
 */
package ru.talneren.superdom.company;

import stubs.server.StubServer;

/** Signs a customer of the stub server in for tests outside this package. */
public final class StubSessionAccess {
  private StubSessionAccess() {}

  public static void signIn(StubServer server, String place) throws Exception {
    new StubSession(server, place);
  }
}
