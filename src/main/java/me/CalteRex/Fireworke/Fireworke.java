/*
 * Static helpers that build firework items, spawn random firework entities, and turn command words
 * into firework types, colors and integers. Each converter either returns a value or throws
 * ConvertException with a message meant for the player.
 */
package me.CalteRex.Fireworke;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import me.CalteRex.Exception.ConvertException;

import org.bukkit.Color;
import org.bukkit.FireworkEffect;
import org.bukkit.FireworkEffect.Type;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Firework;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.FireworkMeta;

public class Fireworke {
	
	public static final Type BALL = Type.BALL;
	public static final Type BIG_BALL = Type.BALL_LARGE;
	public static final Type BURST = Type.BURST;
	public static final Type FACE = Type.CREEPER;
	public static final Type STAR = Type.STAR;
	
	private final static Random random = new Random();
	/**
	 * Pool for random launches only; it holds more colors than ColorConverter accepts by name.
	 */
	final static Color[] colors = new Color[]{Color.AQUA,Color.BLACK,Color.BLUE,Color.FUCHSIA,Color.GRAY,Color.GREEN,Color.LIME,Color.MAROON,Color.NAVY,Color.OLIVE,Color.ORANGE,Color.PURPLE,Color.RED,Color.SILVER,Color.TEAL,Color.WHITE,Color.YELLOW};
	final static Type[] types = new Type[]{Type.BALL,Type.BALL_LARGE,Type.BURST,Type.CREEPER,Type.STAR};
	
	
	/**
	 * Builds a stack of amount firework items carrying one flickering, trailing effect. Both
	 * colors are used as the main colors and as the fade colors.
	 */
	public static ItemStack crtRocked(Type effect,Color primecolor,Color seccolor,int flighttime,int amount) {
		ItemStack i = new ItemStack(Material.FIREWORK,amount);
		FireworkMeta fm = (FireworkMeta)i.getItemMeta();
		List<Color> c = new ArrayList<Color>();
		c.add(primecolor);
		c.add(seccolor);
		
		FireworkEffect e = FireworkEffect.builder().flicker(true).withColor(c).withFade(c).with(effect).trail(true).build();
		fm.addEffect(e);
		// Flight power is twice the requested time, so flighttime 2 gives power 4.
		fm.setPower(flighttime*2);
		i.setItemMeta(fm);
		
		return i;
	}
	
	/**
	 * Works on a clone, so the caller's location is left unchanged. It must run on the main
	 * thread; Show reaches it through the scheduler.
	 */
	public static void launchRandomRocked(Location b) {
		Location l = b.clone();
		// The x offset is subtracted and the z offset is added, each 0 to 4 blocks. A base of (10,
		// 64, 10) can therefore land anywhere from x 6 to 10 and z 10 to 14.
		l.setX(l.getX()-random.nextInt(5));
		l.setZ(l.getZ()+random.nextInt(5));
        Firework fw = (Firework)l.getWorld().spawnEntity(l, EntityType.FIREWORK);
        FireworkMeta  fwmeta = fw.getFireworkMeta();
        // Power is 4 or 5.
        fwmeta.setPower(random.nextInt(2)+4);
        FireworkEffect.Builder fweb = FireworkEffect.builder();
        fweb.trail(true);
        fweb.flicker(true);
        // Type and color are drawn independently and uniformly from the static arrays.
        fweb.with(types[random.nextInt(types.length)]);
        fweb.withColor(colors[random.nextInt(colors.length)]);
        fwmeta.addEffect(fweb.build());
        fw.setFireworkMeta(fwmeta);
		
	}
	
	/**
	 * Matches ignore case. Both "Face" and "Creeper" map to the creeper type, and any other word
	 * throws.
	 */
	public static Type ConvertStrToType(String s) throws ConvertException {
		Type res;
		if (s.equalsIgnoreCase("Ball"))
			res = Fireworke.BALL;
		else if (s.equalsIgnoreCase("Big-Ball"))
			res = Fireworke.BIG_BALL;
		else if (s.equalsIgnoreCase("Burst"))
			res = Fireworke.BURST;
		else if (s.equalsIgnoreCase("Face") || s.equalsIgnoreCase("Creeper"))
			res = Fireworke.FACE;
		else if (s.equalsIgnoreCase("star"))
			res = Fireworke.STAR;
		else
			throw new ConvertException(s+" is not a Effect check Effects with /fworks-help");
		return res;
	}
	public static Color ColorConverter(String s) throws ConvertException {
		Color res = null;
		// Only these ten names are accepted, ignoring case. Yellow is matched by the exact
		// spelling "yelow", which is also what the help text lists.
		if (s.equalsIgnoreCase("RED"))
			res =  Color.RED;
		else if (s.equalsIgnoreCase("BLUE"))
			res =  Color.BLUE;
		else if (s.equalsIgnoreCase("gray"))
			res =  Color.GRAY;
		else if (s.equalsIgnoreCase("green"))
			res =  Color.GREEN;
		else if (s.equalsIgnoreCase("maroon"))
			res =  Color.MAROON;
		else if (s.equalsIgnoreCase("orange"))
			res =  Color.ORANGE;
		else if (s.equalsIgnoreCase("PURPLE"))
			res =  Color.PURPLE;
		else if (s.equalsIgnoreCase("silver"))
			res =  Color.SILVER;		
		else if (s.equalsIgnoreCase("white"))
			res =  Color.WHITE;
		else if (s.equalsIgnoreCase("yelow"))
			res =  Color.YELLOW;
		else
			throw new ConvertException(s+" is not a Color check Colors with /fworks-help");
		return res;
	}
	
	/**
	 * Any parse failure becomes a ConvertException, including empty text, decimals, and values
	 * outside the int range such as "3000000000".
	 */
	public static int stringToInt(String s) throws ConvertException {
		int res;
	 try {
	   res = Integer.valueOf(s);
	   
	 } catch (Exception e) {
	   throw new ConvertException(s+" is not a whole number");
	 }
		
		return res;
	}
	
}
