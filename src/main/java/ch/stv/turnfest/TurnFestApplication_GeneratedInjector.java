/*
 * Declares one injection hook for a TurnFestApplication; SingletonC below implements it.
 */
package ch.stv.turnfest;

public interface TurnFestApplication_GeneratedInjector {
  void injectTurnFestApplication(TurnFestApplication turnFestApplication);
}
