/*
 * Prompts for an invitation code in a modal input dialog, compares it exactly with one fixed
 * string, and shows either an acceptance or an error message box; nothing is kept between runs.
 */
import javax.swing.JOptionPane;

public class InviteValidator {
    public static void main(String[] args) {
        String response = JOptionPane.showInputDialog(null, "Enter your invitation code:", "Hackentine Championship 2023", JOptionPane.QUESTION_MESSAGE);

        // Cancelling or closing the dialog yields null, which the null check sends to the failure
        // branch instead of throwing.
        if (response != null && response.equals("Vulntine{4_53Cr3T_4dM1r3R_53nD5_r0535_T0_1nF053c}")) {
            // The entered code is echoed after the welcome text.
            JOptionPane.showMessageDialog(null, "Welcome to the Hackentine Championship 2023!" + "  " + response, "Congratulations! Your invitation code has been accepted and your registration for the Hackentine championship is confirmed. Show your spirit, embrace the challenge and rise to the top of the competition.", JOptionPane.PLAIN_MESSAGE);
        } else {
            JOptionPane.showMessageDialog(null, "Uh oh! It appears the invitation code you entered is incorrect. Don't let this discourage you, keep pushing forward and let your passion and drive fuel your journey to success. Keep trying!" + "  ~ INFOSEC", "Failure", JOptionPane.ERROR_MESSAGE);
        }
    }
}
