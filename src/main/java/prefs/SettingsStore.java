/*
 * A modifier Node subclass that holds one mutable public store field.
 */
package prefs;

import modifiers.Node;

import X0.l_2;

import Y0.m_2;

public final class SettingsStore extends Node implements l_2 {
    public m_2 store;
}
