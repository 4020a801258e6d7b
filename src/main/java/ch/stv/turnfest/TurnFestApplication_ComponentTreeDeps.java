/*
 * Empty final class with no members, fields or behavior.
 */
package ch.stv.turnfest;

public final class TurnFestApplication_ComponentTreeDeps {
}
