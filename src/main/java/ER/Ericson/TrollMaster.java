/*
 * Handles the troll command: a player with the troll.use permission names an online target and one
 * of five prank types, and the code applies that prank to the target and reports back in Spanish.
 * onEnable binds this class as the command's executor. onCommand then checks the sender, the
 * argument count and the target before dispatching on the prank type.
 */
package ER.Ericson;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class TrollMaster extends JavaPlugin implements CommandExecutor {

    @Override
    public void onEnable() {
        // Makes Bukkit route invocations of the troll command to onCommand below.
        getCommand("troll").setExecutor(this);
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (!cmd.getName().equalsIgnoreCase("troll")) return false;

        // Console senders get the same refusal as players without permission, and returning false
        // makes Bukkit also show the command's usage text.
        if (!(sender instanceof Player) || !sender.hasPermission("troll.use")) {
            sender.sendMessage(ChatColor.RED + "No tienes permiso para usar este comando.");
            return false;
        }

        // Both a player name and a prank type are required, and any extra arguments are ignored.
        if (args.length < 2) {
            sender.sendMessage(ChatColor.YELLOW + "Uso: /troll <jugador> <lento | mareo | sonidos | rayos | drop>");
            return true;
        }

        Player target = Bukkit.getPlayer(args[0]);
        if (target == null) {
            sender.sendMessage(ChatColor.RED + "Ese jugador no está en línea.");
            return true;
        }

        // Lowercasing lets "LENTO" or "Lento" match the cases below.
        String tipo = args[1].toLowerCase();

        switch (tipo) {
            case "lento":
                // 200 ticks is 10 seconds at 20 ticks per second, and amplifier 10 is Slowness
                // level 11.
                target.addPotionEffect(new PotionEffect(PotionEffectType.SLOWNESS, 200, 10));
                sender.sendMessage(ChatColor.GREEN + "Has hecho a " + target.getName() + " extremadamente lento.");
                break;

            case "mareo":
                // Both effects last 400 ticks (20 seconds) at amplifier 1, which is level II.
                target.addPotionEffect(new PotionEffect(PotionEffectType.NAUSEA, 400, 1));
                target.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 400, 1));
                sender.sendMessage(ChatColor.GREEN + "Has mareado a " + target.getName() + " con náuseas y ceguera.");
                break;

            case "sonidos":
                // Only the target hears these sounds, and pitch 0.5 plays them an octave lower.
                target.playSound(target.getLocation(), Sound.ENTITY_ENDERMAN_SCREAM, 1f, 0.5f);
                target.playSound(target.getLocation(), Sound.ENTITY_WARDEN_ROAR, 1f, 0.5f);
                sender.sendMessage(ChatColor.GREEN + "Has hecho que " + target.getName() + " escuche sonidos aterradores.");
                break;

            case "rayos":
                Location loc = target.getLocation();
                for (int i = 0; i < 3; i++) {
                    // Each offset falls in [-3, 3) on X and Z, so a random value of 0.25 gives
                    // -1.5. Cloning leaves loc unchanged, so all three bolts land around the
                    // player. The effect-only strike shows the bolt but does no damage.
                    loc.getWorld().strikeLightningEffect(loc.clone().add(Math.random() * 6 - 3, 0, Math.random() * 6 - 3));
                }
                sender.sendMessage(ChatColor.GREEN + "Has invocado rayos falsos cerca de " + target.getName() + ".");
                break;

            case "drop":
                if (target.getInventory().getItemInMainHand().getType() != Material.AIR) {
                    target.getWorld().dropItemNaturally(target.getLocation(), target.getInventory().getItemInMainHand());
                    // Emptying the hand after dropping stops the player from keeping the item as
                    // well.
                    target.getInventory().setItemInMainHand(null);
                    sender.sendMessage(ChatColor.GREEN + "Has hecho que " + target.getName() + " suelte su ítem.");
                } else {
                    sender.sendMessage(ChatColor.RED + "El jugador no tiene un ítem en la mano.");
                }
                break;

            default:
                sender.sendMessage(ChatColor.YELLOW + "Tipos disponibles: lento, mareo, sonidos, rayos, drop.");
                break;
        }

        // Every path past validation returns true, so Bukkit does not add its usage text.
        return true;
    }
}
