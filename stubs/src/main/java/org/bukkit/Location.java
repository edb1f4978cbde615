// Stand-in for the Bukkit API: a place; each player stands at its own.
package org.bukkit;

public class Location {
}
