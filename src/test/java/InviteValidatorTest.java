import static javax.swing.JOptionPane.*;
import static org.junit.Assert.*;

import java.awt.Window;
import javax.swing.*;
import org.junit.Test;

public class InviteValidatorTest {
    static final String CODE = "Vulntine{4_53Cr3T_4dM1r3R_53nD5_r0535_T0_1nF053c}";

    /**
     * The timeout ends the endless wait in showing if a dialog never appears.
     */
    @Test(timeout = 20000)
    public void welcomesOnlyTheExactCode() throws Exception {
        JOptionPane welcome = run(CODE);
        assertEquals("Welcome to the Hackentine Championship 2023!  " + CODE, welcome.getMessage());
        assertEquals(PLAIN_MESSAGE, welcome.getMessageType());
        // A trailing space must fail, so the code is matched exactly, not trimmed.
        assertEquals(ERROR_MESSAGE, run(CODE + " ").getMessageType());
        assertEquals(ERROR_MESSAGE, run(null).getMessageType());
    }

    // Answers OK with the code, or Cancel for null; closes the next dialog and returns its pane.
    static JOptionPane run(String code) throws Exception {
        // Dialogs block their caller, so the program runs on its own thread.
        Thread main = new Thread(() -> InviteValidator.main(null));
        main.start();
        JOptionPane input = showing(main);
        if (code != null) input.setInputValue(code);
        // The input goes in first, because closing the pane makes the program read it.
        input.setValue(code == null ? CANCEL_OPTION : OK_OPTION);
        JOptionPane shown = showing(main);
        shown.setValue(OK_OPTION);
        main.join();
        return shown;
    }

    // Waits until the program waits on a dialog: one closed sooner would leave it blocked.
    static JOptionPane showing(Thread main) throws InterruptedException {
        for (;;) {
            Thread.sleep(50);
            for (Window w : Window.getWindows())
                if (w.isShowing() && main.getState() == Thread.State.WAITING)
                    return (JOptionPane) ((JDialog) w).getContentPane().getComponent(0);
        }
    }
}
