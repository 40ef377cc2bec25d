// Stand-in for Bukkit's World.
package org.bukkit;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.bukkit.entity.EntityType;
import org.bukkit.entity.Firework;

public class World {

	private List<Firework> entities = new CopyOnWriteArrayList<>();

	/**
	 * Always spawns a Firework, ignoring type, unlike Bukkit.
	 */
	public Firework spawnEntity(Location location, EntityType type) {
		if (Thread.currentThread() != Bukkit.mainThread)
			throw new IllegalStateException("Asynchronous entity add");
		Firework f = new Firework(location);
		entities.add(f);
		return f;
	}

	public List<Firework> getEntities() { return entities; }
}
