/*
 * Drives an on-screen keyboard. One shared controller wires every EKeyboardButton of a
 * KeyboardPanel to a single KeyActionListener. That listener turns button clicks into edits of
 * whichever JTextComponent was last passed to setFocusedTextComponent. Modifier state (shift, alt,
 * caps lock and four dead keys) lives in the listener's keyboardMode BitSet, and
 * getCornerFromKeyboardMode maps it to one of twelve corner indices that both relabel every key
 * and pick the typed character. The static methods synchronize on the shared instance, bind fails
 * until unbind has run, and an optional Validator makes a rejected typed, cleared or sign-toggled
 * edit revert to the previous text.
 */
package com.melvelor.touch.keyboard;

import com.melvelor.touch.utils.INumberValidator;
import com.melvelor.touch.utils.Validator;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.BitSet;
import java.util.Iterator;

import javax.swing.AbstractButton;
import javax.swing.ButtonModel;
import javax.swing.JTextArea;
import javax.swing.SwingConstants;
import javax.swing.Timer;
import javax.swing.text.BadLocationException;
import javax.swing.text.Caret;
import javax.swing.text.Document;
import javax.swing.text.JTextComponent;
import javax.swing.text.Position;

import org.apache.log4j.Logger;

/**
 * Central controller class
 * 
 *  Has a model of the keyboard: Selection status of Shift, CapsLock, ..
 *  Does the event handling from the key buttons or the attached text component
 *  
 *  The static methods use sharedController as a shared object.
 *  This object is a singleton. So there is only one instance of the class.
 *  
 *   
 *  ClientProperty
 *  The controller sets the client property KeyboardController.CONTROLLED_CLIENT_PROPERTY
 *  to <code>Boolean.TRUE</code> on the text component it controls and removes it
 *  again when another component gets controlled.<br>
 *  
 *  Consequences of the <code>KeyboardController</code> class:
 *  You can only have one attached textcomponent with one EKeyboard at same time.
 */
public final class
KeyboardController
{
  //---------------------- Fields -------------------------------
  /**
   * Client property set on the text component controlled by this class
   */
  public static final String CONTROLLED_CLIENT_PROPERTY = "keyboard.control";
  
  /**
   * The shared controller object.
   */
  private static final KeyboardController
    sharedController =
        new KeyboardController();
  
  /**
   * One shared key listener for all EKeyboards
   */
  private final KeyActionListener
    sharedKeyActionListener =
        new KeyActionListener( this );
  
  /**
   * The text component currently controlled by the keyboard.
   */
  JTextComponent 
  	focusedTextComponent; 
  
  /**
   * Validator for the input text
   */
  Validator
    validator;

  /** 
   * Keyboards
   */
  private KeyboardPanel
    keyboardPanel;
  
  /**
   * The owner of the keyboard.
   */
  private Object
    keyboardOwner;

  /**
   * Status of bind action 
   */
  private boolean        
    isBounded = false;
  
  //-------------------- Button Pointer to inquire selection status of toggle buttons --
  
  EKeyboardButton
  theShiftLeftButton = null;
  
  /**
   * bind fills in the shift, alt, caps lock and dead-key button references by key ID, and unbind
   * clears them. SetKeyboardModeBit uses them to mirror keyboardMode into each button's selected
   * state. Each one stays null when the panel has no such key, and every use checks for that.
   */
  EKeyboardButton
  theShiftRightButton = null;

  EKeyboardButton
  theCapsLockButton = null;

  EKeyboardButton
  theAltButton = null;
  
  EKeyboardButton
  theAltRButton = null;
  
  /**
   * Dead-key buttons are found by comparing each key's ID with the panel's DeadKeyInfo IDs, not
   * with fixed KeyInfo constants.
   */
  EKeyboardButton
  theDeadKey1Button = null;

  EKeyboardButton
  theDeadKey2Button = null;
  
  EKeyboardButton
  theDeadKey3Button = null;
  
  EKeyboardButton
  theDeadKey4Button = null;
  
  //-------------------- Functional Buttons
  EKeyboardButton
  theMelvelorButton = null;
  
  //---------------------- Methods ------------------------------
  //------------- static Construtors and destructors ------------
  public static void
  bind(
      Object keyboardOwner,
      KeyboardPanel keyboardPanel,
      Validator validator
      )
  {
    // Locking on the shared instance serializes bind, unbind and setFocusedTextComponent. A second
    // bind without an unbind in between throws here, before any field is changed.
    synchronized ( sharedController )
    {
      if ( sharedController.isBounded )
      {
        throw new IllegalStateException( "KeyboardController is still bounded. Call KeyboardController.unbind() first." );
      }
      
      //Store constructor arguments
      sharedController.validator = validator;
      sharedController.keyboardPanel = keyboardPanel;
      sharedController.keyboardOwner = keyboardOwner;
      
      // --------------------------------- Addition and configuration of all buttons
      if ( keyboardPanel != null )
      {
        // Every key gets the same listener. It acts as action listener (typing and commands) and
        // as mouse listener (press feedback and auto-repeat).
        Iterator keys = keyboardPanel.getKeysIterator();
        while ( keys.hasNext() )
        {
          Object theObject = keys.next();
          if ( theObject instanceof EKeyboardButton )
          {
            EKeyboardButton b = ( EKeyboardButton ) theObject;
    
            //Add listeners to button
            b.addActionListener( sharedController.sharedKeyActionListener );
            b.addMouseListener( sharedController.sharedKeyActionListener );
    
            // Keys are enabled here and disabled again by unbind, so a panel only responds while
            // it is bound.
            b.setEnabled( true );
    
            KeyInfo keyInfo = b.getKeyInfo();
    	        
            // With a number validator, sign keys stay enabled only if negatives are allowed, and
            // separator keys only if decimal points are allowed. Every other key is enabled. Any
            // other validator, or none, leaves all keys enabled.
            if ( ( validator != null ) && ( validator instanceof INumberValidator ) )
            {
              boolean allowed = true;
              if ( keyInfo.isSign() )
              {
                allowed = ( ( INumberValidator ) validator ).isNegativeAllowed();
              }
              else if ( keyInfo.isSeparater() )
              {
                allowed = ( ( INumberValidator ) validator ).isDecimalPointAllowed();
              }
              b.setEnabled( allowed );
            }
    
            // Each role is tested on its own, so one button can fill several roles. If two
            // dead-key infos share an ID, the same button is recorded for both.
            String id = keyInfo.getID();
    
            if ( 
                keyboardPanel.getDeadKey1Info().isDefined()&&
                keyboardPanel.getDeadKey1Info().getID().equals( id )
            )
            {
              sharedController.theDeadKey1Button = b;
              // The value 32 is passed to setFlags on each key recognised as a dead key;
              // updateKeyLabels later sets or clears 64 on the same keys.
              b.keyInfo.setFlags( 32 );
            }
            if (
                keyboardPanel.getDeadKey2Info().isDefined()&&
                keyboardPanel.getDeadKey2Info().getID().equals( id )
            )
            {
              sharedController.theDeadKey2Button = b;
              b.keyInfo.setFlags( 32 );
            }	
            if (
                keyboardPanel.getDeadKey3Info().isDefined()&&
                keyboardPanel.getDeadKey3Info().getID().equals( id )
            )
            {
              sharedController.theDeadKey3Button = b;
              b.keyInfo.setFlags( 32 );
            }
            if (
                keyboardPanel.getDeadKey4Info().isDefined()&&
                keyboardPanel.getDeadKey4Info().getID().equals( id )
            )
            {
              sharedController.theDeadKey4Button = b;
              b.keyInfo.setFlags( 32 );
            }
            if ( id.equals( KeyInfo.ID_CAPSLOCK ) )
            {
              sharedController.theCapsLockButton = b;
            }
            if ( id.equals( KeyInfo.ID_SHIFT_LEFT ) ) 
            {
              sharedController.theShiftLeftButton = b;
            }
            if ( id.equals( KeyInfo.ID_SHIFT_RIGHT ) )
            {
              sharedController.theShiftRightButton = b;
            }
            if ( id.equals( KeyInfo.ID_ALT ) ) 
            {
              sharedController.theAltButton = b;
            }
            if ( id.equals( KeyInfo.ID_ALTR ) )
            {
              sharedController.theAltRButton = b;
            }
            if ( id.equals( KeyInfo.ID_MELVELOR_BOTTON ) )
            {
              sharedController.theMelvelorButton = b;
            }
          }
        } 
        // Runs once after all buttons are recorded, so the corner labels and dead-key flags match
        // keyboardMode from the start.
        sharedController.updateKeyLabels();
      } // end if keyboardPanel != null

      // A null panel is still a valid binding: owner and validator are stored and isBounded is
      // set, so a later bind still needs unbind first.
      sharedController.isBounded = true;
    }  
  }
  
  /**
   * Does not check isBounded, so it may be called when nothing is bound; it then only clears
   * fields and mode bits.
   */
  public static void
  unbind()
  {
    synchronized ( sharedController )
    {
      // Unhooks and disables each key so later clicks reach no listener. Caps lock is deselected
      // directly because the first reset pass below leaves its bit alone, and the second pass runs
      // after the button references are nulled.
      if ( sharedController.keyboardPanel != null )
      {
        Iterator keys = sharedController.keyboardPanel.getKeysIterator();
        while ( keys.hasNext() )
        {
          Object theObject = keys.next();
          if ( theObject instanceof EKeyboardButton )
          {
            EKeyboardButton b = ( EKeyboardButton ) theObject;
    
            //Remove listeners from button
            b.removeActionListener( sharedController.sharedKeyActionListener );
            b.removeMouseListener( sharedController.sharedKeyActionListener );
    
            b.setEnabled( false );
    
            KeyInfo keyInfo = b.getKeyInfo();
            if ( KeyInfo.ID_CAPSLOCK.equals( keyInfo.getID() ) )
            {
              //set deselected
              b.getModel().setSelected( false );
            }
          }
        }
      }
      
      //Remove some constructor arguments
      sharedController.keyboardOwner = null;
      sharedController.keyboardPanel = null;
      sharedController.validator = null;
      
      //Reset some keyboard bits
      sharedController.sharedKeyActionListener.SetKeyboardModeBit( KeyboardController.KeyActionListener.MODE_ALT_BIT, false );
      sharedController.sharedKeyActionListener.SetKeyboardModeBit( KeyboardController.KeyActionListener.MODE_SHIFT_BIT, false );
      sharedController.sharedKeyActionListener.SetKeyboardModeBit( KeyboardController.KeyActionListener.MODE_DEADKEY1_BIT, false );
      sharedController.sharedKeyActionListener.SetKeyboardModeBit( KeyboardController.KeyActionListener.MODE_DEADKEY2_BIT, false );
      sharedController.sharedKeyActionListener.SetKeyboardModeBit( KeyboardController.KeyActionListener.MODE_DEADKEY3_BIT, false );
      sharedController.sharedKeyActionListener.SetKeyboardModeBit( KeyboardController.KeyActionListener.MODE_DEADKEY4_BIT, false );
      
      //Remove Buttons
      sharedController.theCapsLockButton = null;
      sharedController.theShiftLeftButton = null;
      sharedController.theShiftRightButton = null;
      sharedController.theAltButton = null;
      sharedController.theAltRButton = null;
      sharedController.theDeadKey1Button = null;
      sharedController.theDeadKey2Button = null;
      sharedController.theDeadKey3Button = null;
      sharedController.theDeadKey4Button = null;
      sharedController.theMelvelorButton = null;
      
      //Reset some button style effects
      sharedController.sharedKeyActionListener.SetKeyboardModeBit( KeyboardController.KeyActionListener.MODE_ALT_BIT, false );
      sharedController.sharedKeyActionListener.SetKeyboardModeBit( KeyboardController.KeyActionListener.MODE_SHIFT_BIT, false );
      sharedController.sharedKeyActionListener.SetKeyboardModeBit( KeyboardController.KeyActionListener.MODE_CAPSLOCK_BIT, false );
      sharedController.sharedKeyActionListener.SetKeyboardModeBit( KeyboardController.KeyActionListener.MODE_DEADKEY1_BIT, false );
      sharedController.sharedKeyActionListener.SetKeyboardModeBit( KeyboardController.KeyActionListener.MODE_DEADKEY2_BIT, false );
      sharedController.sharedKeyActionListener.SetKeyboardModeBit( KeyboardController.KeyActionListener.MODE_DEADKEY3_BIT, false );
      sharedController.sharedKeyActionListener.SetKeyboardModeBit( KeyboardController.KeyActionListener.MODE_DEADKEY4_BIT, false );
      sharedController.updateKeyLabels();
      sharedController.isBounded = false;
    }
  
  }
  
  /**
   * Returns the object passed to bind, or null before bind and after unbind.
   */
  public static Object
  getKeyboardOwner()
  {
    return sharedController.keyboardOwner;
  }
  
  //----------------------------------------------------------
  /**
   * Sets the current component being controlled by the keyboard.
   * Can be NULL.
   * 
   * @param focused
   */
  public static void
  setFocusedTextComponent(
      JTextComponent focused )
  {
    // The key listener and the client property move together, so at most one component carries
    // CONTROLLED_CLIENT_PROPERTY. Passing null detaches the keyboard, and every editing action
    // then finds no target and does nothing.
    synchronized ( sharedController )
    {
      // Remove the KeyListener from the previous component
      if ( sharedController.focusedTextComponent != null )
      {
        sharedController.focusedTextComponent.removeKeyListener( sharedController.sharedKeyActionListener );
        sharedController.focusedTextComponent.putClientProperty(CONTROLLED_CLIENT_PROPERTY, null );
      }
      
      // Add the KeyListener to the new component
      sharedController.focusedTextComponent = focused;
      if ( sharedController.focusedTextComponent != null )
      {
        sharedController.focusedTextComponent.putClientProperty(CONTROLLED_CLIENT_PROPERTY, Boolean.TRUE );
        
        sharedController.focusedTextComponent.addKeyListener( sharedController.sharedKeyActionListener );
      }
    }
  }
  
  /**
   * Fields start at their defaults; bind supplies the panel, validator and owner.
   */
  protected
  KeyboardController()
  {
  }
  
  /**
   * Returns the current component being controlled by the keyboard
   * or null.
   * 
   * @return
   */
  public JTextComponent
  getFocusedTextComponent()
  {
    // KeyActionListener reads this on every action, so an edit goes to whatever component is set
    // at click time.
    return focusedTextComponent;
  }
  
  
  //---------------------- intern controller methods ---------------------
  /**
   * Returns the ID of the character corner with the given key modifiers
   * @param keyboardMode
   * 
   * @return
   */
  private static int
  getCornerFromKeyboardMode(
      BitSet keyboardMode )
  {
    int id;

    // Maps modifier bits to a corner index: 0 lowercase, 1 lowercase with alt, 2 uppercase, 3
    // uppercase with alt, 4 to 7 lowercase with dead key 1 to 4, 8 to 11 uppercase with dead key 1
    // to 4.
    boolean isCapsLock = keyboardMode.get( KeyActionListener.MODE_CAPSLOCK_BIT );
    boolean isShift    = keyboardMode.get( KeyActionListener.MODE_SHIFT_BIT   );
    boolean isAltCtl   = keyboardMode.get( KeyActionListener.MODE_ALT_BIT     );
    boolean isDeadKey1 = keyboardMode.get( KeyActionListener.MODE_DEADKEY1_BIT);
    boolean isDeadKey2 = keyboardMode.get( KeyActionListener.MODE_DEADKEY2_BIT);
    boolean isDeadKey3 = keyboardMode.get( KeyActionListener.MODE_DEADKEY3_BIT);
    boolean isDeadKey4 = keyboardMode.get( KeyActionListener.MODE_DEADKEY4_BIT);
    // Caps lock and shift cancel each other. With caps on and shift on the result is lowercase, so
    // caps plus shift plus alt yields corner 1.
    boolean isUppercase = isCapsLock ^ isShift;
     
    id = 0;
    if ( isUppercase )
    {
      if ( isAltCtl )
      {
        id = 3;
      }
      else
      {
        id = 2;
      }
    }
    else
    {
      if ( isAltCtl )
      {
        id = 1;
      }
      else
      {
        id = 0;
      }
    }
    // An active dead key overrides alt. When several dead-key bits are set the highest-numbered
    // one wins: shift with dead keys 1 and 3 gives 10.
    if ( isUppercase )
    {
      if ( isDeadKey1 )
      {
        id = 8; 
      }
      if ( isDeadKey2 )
      {
        id = 9; 
      }
      if ( isDeadKey3 )
      {
        id = 10; 
      }
      if ( isDeadKey4 )
      {
        id = 11; 
      }
    }
    else  //Lowercase
    {
      if ( isDeadKey1 )
      {
        id = 4; 
      }
      if ( isDeadKey2 )
      {
        id = 5; 
      }
      if ( isDeadKey3 )
      {
        id = 6; 
      }
      if ( isDeadKey4 )
      {
        id = 7; 
      }
    }
    return id;
  }
  
  /**
   * Updates the displayed key labels with the current state of the keyboard
   * model
   */
  private void
  updateKeyLabels()
  {
    // -------------------------------------------------------- all keys
    if ( keyboardPanel != null  )
    {
      // The corner is computed once and applied to every key, so all labels switch together when a
      // modifier changes.
      int id = getCornerFromKeyboardMode( sharedKeyActionListener.keyboardMode );
      
      Iterator keys = keyboardPanel.getKeysIterator();
      while ( keys.hasNext() )
      {
        Object theObject = keys.next();
        if ( theObject instanceof EKeyboardButton )
        {
          EKeyboardButton b = ( EKeyboardButton ) theObject;
          b.getKeyInfo().setActCorner( id );
          
          // On each dead-key button, 64 is set when the current shift and alt state matches that
          // dead key's modifiers and cleared otherwise. This is the same test actionPerformed uses
          // to decide whether a click activates the dead key.
          if ( b.equals( theDeadKey1Button ))
          { 
            if ( sharedKeyActionListener.matchDeadKeyInfoModifiers( keyboardPanel.getDeadKey1Info() ) )
            {
              b.getKeyInfo().setFlags( 64 );
            }
            else
            {
              b.getKeyInfo().clrFlags( 64 );
            }
          }
  
          if ( b.equals( theDeadKey2Button ))
          { 
            if ( sharedKeyActionListener.matchDeadKeyInfoModifiers( keyboardPanel.getDeadKey2Info() ) )
            {
              b.getKeyInfo().setFlags( 64 );
            }
            else
            {
              b.getKeyInfo().clrFlags( 64 );
            }
          }
          
          if ( b.equals( theDeadKey3Button ))
          { 
            if ( sharedKeyActionListener.matchDeadKeyInfoModifiers( keyboardPanel.getDeadKey3Info() ) )
            {
              b.getKeyInfo().setFlags( 64 );
            }
            else
            {
              b.getKeyInfo().clrFlags( 64 );
            }
          }
          
          if ( b.equals( theDeadKey4Button ))
          { 
            if ( sharedKeyActionListener.matchDeadKeyInfoModifiers( keyboardPanel.getDeadKey4Info() ) )
            {
              b.getKeyInfo().setFlags( 64 );
            }
            else
            {
              b.getKeyInfo().clrFlags( 64 );
            }
          }
        }
      } 
      // sharedController is this same singleton, so this repaints the panel whose keys were just
      // updated.
      sharedController.keyboardPanel.repaint();
    } // end if keyboardPanel != null  
  }
  
  //----------------------------------------------------------
  /**
   * The shared key listener for all buttons
   */
  protected static final class
  KeyActionListener
    extends MouseAdapter
    implements ActionListener, KeyListener
  {
    private final Logger
      log = Logger.getLogger( KeyActionListener.class );
    
    /**
     * These are bit indices into keyboardMode, and bit 0 is not used. The shift and alt values 1
     * and 2 are also the numbers matchDeadKeyInfoModifiers passes to DeadKeyInfo.getModifier.
     */
    private static final int
      MODE_SHIFT_BIT = 1;
    
    private static final int
      MODE_ALT_BIT = 2;
    
    private static final int
      MODE_CAPSLOCK_BIT = 3;

    private static final int
      MODE_DEADKEY1_BIT = 4;

    private static final int
      MODE_DEADKEY2_BIT = 5;

    private static final int
      MODE_DEADKEY3_BIT = 6;
    
    private static final int
      MODE_DEADKEY4_BIT = 7;

    /**
     * The bit set of the active keyboard modes.
     * 0) reserved
     * 1) shift pressed
     * 2) alt pressed
     * 3) capslock enabled
     * 4) deadkey1 activated
     * 5) deadkey2 activated
     * 6) deadkey3 activated
     * 7) deadkey4 activated
     * 
     */
    private final BitSet
    keyboardMode;
    
    /**
     * The KeyboardController instance
     */
    private final KeyboardController
    controller;

    /**
     * Timer for repeat key support
     */
    private Timer
      repeatClickButtonTimer ;
    
    protected
    KeyActionListener( KeyboardController controller )
    {
      this.controller = controller;
      // Sized for bits 0 to 7. All modes start cleared, which getCornerFromKeyboardMode maps to
      // corner 0.
      this.keyboardMode = new BitSet( 8 );
      this.repeatClickButtonTimer      = null;
    }
    
    /**
     * Called first in actionPerformed so the text component gets keyboard focus back after a key
     * button was clicked.
     */
    private final void
    focus()
    {
      // Request focus again
      if ( controller.focusedTextComponent != null )
      {
        controller.focusedTextComponent.requestFocus(); 
      }  
    }

    private final char
    getCharacter(
        KeyInfo keyInfo,
        BitSet keyboardMode )
    {
      int id = getCornerFromKeyboardMode( keyboardMode );
      
      char c = keyInfo.getCharacter( id );
      if ( c == '\uffff' )
      {
        c =  keyInfo.getCharacter( 0 );
      }
      return c;
    }
    
    /**
     * Returns null when no component is attached, which makes every caret-based action a no-op.
     */
    private Caret
    getCaret()
    {
      if ( controller.getFocusedTextComponent() != null )
      {
        return controller.getFocusedTextComponent().getCaret();
      }
      return null;
    }
    
    /**
     * One cursor position to the right
     */
    final
    protected void 
    doMoveCursorRight()
    {
      Caret caret = getCaret(); 
      if ( caret != null )
      {
        caret.setDot( caret.getDot() + 1 );
      }
    }

    /**
     * One cursor position to the left
     */
    private final void 
    doMoveCursorLeft()
    {
      Caret caret = getCaret(); 
      if ( caret != null )
      {
        caret.setDot( caret.getDot() - 1 );
      }
    }
    
    /**
     * One cursor position up
     */
    private final void 
    doMoveCursorUp()
    {
      JTextComponent target = controller.getFocusedTextComponent(); 
      
      // Asks the component's UI for the visually next position northward, so multi-line or wrapped
      // text moves by line rather than by offset. On BadLocationException the caret is set back to
      // its current position.
      Caret caret = target != null ? target.getCaret() : null; 
      if ( target != null && caret != null )
      {
        int position = caret.getDot();
        try
        {
          Position.Bias[] biasRet = new Position.Bias[1];
          position = target
            .getUI()
            .getNextVisualPositionFrom( target, position,
                                        Position.Bias.Backward,
                                        SwingConstants.NORTH, biasRet );
        }
        catch (BadLocationException e)
        {
        }
        caret.setDot( position );
      }
    }
    
    /**
     * One cursor position down
     */
    private final void 
    doMoveCursorDown()
    {
      JTextComponent target = controller.getFocusedTextComponent(); 
      
      // Mirrors doMoveCursorUp, but southward and with forward bias.
      Caret caret = target != null ? target.getCaret() : null; 
      if ( target != null && caret != null )
      {
        int position = caret.getDot();
        try
        {
          Position.Bias[] biasRet = new Position.Bias[1];
          position = target
              .getUI()
              .getNextVisualPositionFrom( target, position,
                                          Position.Bias.Forward,
                                          SwingConstants.SOUTH, biasRet );
        }
        catch (BadLocationException e)
        {
        }
        caret.setDot( position );
      }
    }
    
    /**
     * Position home
     */
    private final void 
    doMoveCursorHome()
    {
      Caret caret = getCaret(); 
      if ( caret != null )
      {
        // Home means the start of the whole document, not of the current line.
        caret.setDot( 0 );
      }
    }
    
    /**
     * Position end
     */
    private final void 
    doMoveCursorEnd()
    {
      Caret caret = getCaret();
      JTextComponent target = controller.getFocusedTextComponent(); 
      if ( caret != null && target != null )
      {
        caret.setDot( target.getDocument().getLength()+1 );
      }
    }
    
    private final void 
    doBackspace()
    {
      Caret caret = getCaret();
      JTextComponent target = controller.getFocusedTextComponent(); 
      if ( caret != null && target != null )
      {
        Document doc =  target.getDocument();
        // At offset 0 there is nothing before the caret, so nothing happens. Otherwise the caret
        // steps back first and the character at the new position is removed: with "abc" and dot 2,
        // dot becomes 1 and "b" is removed.
        if ( caret.getDot() > 0 )
        {
	  try
          {
	    caret.setDot( caret.getDot()-1 );
	    doc.remove( caret.getDot(), 1 );
          }
          catch ( BadLocationException ex )
          {
          }
        }
      }
    }

    /**
     * Removes the selected text; returns whether selected text was removed.
     */
    private final boolean 
    doDeleteSelected()
    {
      Caret caret = getCaret();
      JTextComponent target = controller.getFocusedTextComponent(); 
      if ( caret != null && target != null )
      {
        try
        {
          // The selection spans dot and mark in either order: dot 7 and mark 3 removes the four
          // characters at offsets 3 to 6. Equal values mean no selection, and false lets callers
          // fall back to a single-character delete.
          int p0 = Math.min(caret.getDot(), caret.getMark());
          int p1 = Math.max(caret.getDot(), caret.getMark());
          if (p0 != p1)
          {
            Document doc =  target.getDocument();
            doc.remove(p0, p1-p0);
            return true;
          }
        }
        catch ( BadLocationException ex )
        {
        }
      }
      return false;
    }

    private final void 
    doDelete()
    {
      Caret caret = getCaret();
      JTextComponent target = controller.getFocusedTextComponent(); 
      if ( caret != null && target != null )
      {
        Document doc =  target.getDocument();
        try
        {
          // Removes the character after the caret. At the end of the document the removal throws
          // and is caught, so Delete does nothing there.
          doc.remove(caret.getDot(), 1);
        }
        catch ( BadLocationException ex )
        {
        }
      } 
    }
    
    private final void
    doEnter()
    {
      JTextComponent target = controller.getFocusedTextComponent(); 
      // Only a JTextArea receives a newline. For other components Enter inserts nothing, and
      // actionPerformed only removes the selection.
      if ( target instanceof JTextArea)
      {
        doType( '\n' );
      }
    }
    
    private final void
    doTab()
    {
      // Tab goes through doType, so it gets the same validation and one-shot modifier reset as any
      // typed key.
      doType( '\t' );  
    }
    
    private final void
    doClear()
    {
      JTextComponent target = controller.getFocusedTextComponent(); 
      if ( target != null )
      {
        // The old text is kept so checkValidity can restore it if an empty field fails validation.
        String oldText = target.getText();
        Document doc =  target.getDocument();
        try
        {
          doc.remove( 0, doc.getLength() );
        }
        catch ( BadLocationException ex )
        {
        }
        checkValidity( oldText, target );
      }
    }

    private final void
    doToggleSign()
    {
      JTextComponent target = controller.getFocusedTextComponent();
      if ( target != null )
      {
        String oldText = target.getText();
        Document doc =  target.getDocument();
        try
        {
          // Only the first character is checked: "+5" becomes "5", "-5" becomes "5", and "5"
          // becomes "-5". The result is then validated against the text from before the change.
          String text = doc.getText(0, 1);
          if ( ! ( "-".equals(text) || "+".equals(text) ) )
          {
            doc.insertString( 0, "-", null );
          }
          else
          {
            doc.remove(0, 1);
          }
        }
        catch ( BadLocationException ex )
        {
        }
        checkValidity( oldText, target );
      }
    }

    private final void
    doType( 
        char ch )
    {
      Caret caret = getCaret();
      JTextComponent target = controller.getFocusedTextComponent(); 
      if ( caret != null && target != null )
      {
        // oldText is taken before the selection is deleted, so rejecting the typed character also
        // restores the removed selection.
        String oldText = target.getText();
        doDeleteSelected();
        Document doc =  target.getDocument();
        try
        {
          // Inserts at the caret after the selection has been removed, so the typed character
          // replaces the selection.
          doc.insertString( caret.getDot(), ""+ch, null );
        }
        catch ( BadLocationException ex )
        {
        }
        finally
        {
          //Reset some keyboard bits
          SetKeyboardModeBit( KeyboardController.KeyActionListener.MODE_ALT_BIT, false );
          // Shift, alt and dead keys act for one character only and are cleared even when the
          // insert fails. Caps lock is left as it is.
          SetKeyboardModeBit( KeyboardController.KeyActionListener.MODE_SHIFT_BIT, false );
          SetKeyboardModeBit( KeyboardController.KeyActionListener.MODE_DEADKEY1_BIT, false );
          SetKeyboardModeBit( KeyboardController.KeyActionListener.MODE_DEADKEY2_BIT, false );
          SetKeyboardModeBit( KeyboardController.KeyActionListener.MODE_DEADKEY3_BIT, false );
          SetKeyboardModeBit( KeyboardController.KeyActionListener.MODE_DEADKEY4_BIT, false );

          //Reset the key labels
          controller.updateKeyLabels();
        }
        // Validation runs after the modifiers are reset, so a rejected character still uses up
        // shift or a dead key.
        checkValidity( oldText, target );
        if ( log.isDebugEnabled() )
        {
          log.debug( "Typed: '" +ch+"', 0x"+Integer.toHexString( ch ) );
        }
      }
    }
    
    /**
     * Checks for validity of the text. If text is
     * not valid the text is set to the old text.
     * 
     * @param oldText
     * @param text
     */
    private final void
    checkValidity(
        String oldText,
        JTextComponent text 
        )
    {
      // Without a validator every edit is kept. Otherwise the full new text is checked, and if it
      // is invalid the whole text is replaced by oldText.
      if ( controller.validator != null )
      {
        String newText = text.getText(); 
        
        if ( !controller.validator.doValidation( newText, 1 ).isValid() )
        {
          text.setText( oldText );  
        }
      }
    }
    
    
    //---------------------- Toggle buttons --------------------------
    void SetKeyboardModeBit( int mode, boolean status )
    {
      // Keeps the toggle buttons' selected state in step with keyboardMode. Both alt buttons share
      // one bit, and both shift buttons share another. Buttons missing from the panel are skipped,
      // and modes without a case only change the bit.
      switch ( mode )
      {
      case MODE_ALT_BIT:
	
	if ( controller.theAltButton != null)
	{
	  controller.theAltButton.getModel().setSelected( status );
	}
	if ( controller.theAltRButton != null)
	{
	  controller.theAltRButton.getModel().setSelected( status );
	}
        break;

      case MODE_CAPSLOCK_BIT:
	if ( controller.theCapsLockButton != null)
	{
	  controller.theCapsLockButton.getModel().setSelected( status );
	}
        break;

      case MODE_SHIFT_BIT:
	if ( controller.theShiftLeftButton != null)
	{
	  controller.theShiftLeftButton.getModel().setSelected( status );
	}
	if ( controller.theShiftRightButton != null)
	{
	  controller.theShiftRightButton.getModel().setSelected( status );
	}
        break;
      
      case MODE_DEADKEY1_BIT:
        if ( controller.theDeadKey1Button != null )
        {
          controller.theDeadKey1Button.getModel().setSelected( status );
        }
        break;
      
      case MODE_DEADKEY2_BIT:
        if ( controller.theDeadKey2Button != null )
        {
          controller.theDeadKey2Button.getModel().setSelected( status );
        }
        break;
      
      case MODE_DEADKEY3_BIT:
        if ( controller.theDeadKey3Button != null )
        {
          controller.theDeadKey3Button.getModel().setSelected( status );
        }
        break;
      
      case MODE_DEADKEY4_BIT:
        if ( controller.theDeadKey4Button != null )
        {
          controller.theDeadKey4Button.getModel().setSelected( status );
        }
        break;

      default:
        break;
      }
      // The bit is written after the buttons, and it is what getCornerFromKeyboardMode and
      // matchDeadKeyInfoModifiers read.
      keyboardMode.set( mode, status );
    }
    
    private final void
    doShift()
    {
      // Toggles rather than sets, so a second shift click turns shift off again.
      boolean newStatus = ! keyboardMode.get( MODE_SHIFT_BIT );
      SetKeyboardModeBit( MODE_SHIFT_BIT, newStatus );
      
      //Reset the key labels
      controller.updateKeyLabels();
    }
      
    private final void
    doAlt()
    {
      boolean newStatus = ! keyboardMode.get( MODE_ALT_BIT );
      SetKeyboardModeBit( MODE_ALT_BIT, newStatus );
      
      //Reset the key labels
      controller.updateKeyLabels();
    }

    
    private final void
    doCapslock()
    {
      boolean newStatus = ! keyboardMode.get( MODE_CAPSLOCK_BIT );
      SetKeyboardModeBit( MODE_CAPSLOCK_BIT, newStatus );
      
      //Reset the key labels
      controller.updateKeyLabels();
    }
      
    private final void
    doDeadKey1()
    {
      // actionPerformed calls this only while the bit is clear, so it turns the dead key on. The
      // next typed character clears it again through doType.
      boolean newStatus = ! keyboardMode.get( MODE_DEADKEY1_BIT );
      SetKeyboardModeBit( MODE_DEADKEY1_BIT, newStatus );

      //Reset the key labels
      controller.updateKeyLabels();
    }

    private final void
    doDeadKey2()
    {
      boolean newStatus = ! keyboardMode.get( MODE_DEADKEY2_BIT );
      SetKeyboardModeBit( MODE_DEADKEY2_BIT, newStatus );
      
      //Reset the key labels
      controller.updateKeyLabels();
    }
    
    private final void
    doDeadKey3()
    {
      boolean newStatus = ! keyboardMode.get( MODE_DEADKEY3_BIT );
      SetKeyboardModeBit( MODE_DEADKEY3_BIT, newStatus );
      
      //Reset the key labels
      controller.updateKeyLabels();
    }
    private final void
    doDeadKey4()
    {
      boolean newStatus = ! keyboardMode.get( MODE_DEADKEY4_BIT );
      SetKeyboardModeBit( MODE_DEADKEY4_BIT, newStatus );

      //Reset the key labels
      controller.updateKeyLabels();
    }

    /**
     * Macht die deadkey-Abfrage auf die Bits auf deren Modifier
     */
    public boolean matchDeadKeyInfoModifiers( DeadKeyInfo dkInfo )
    {
      // True only when the shift bit equals modifier 1 and the alt bit equals modifier 2. A dead
      // key that needs shift alone matches shift on with alt off, but not shift and alt together.
      if ( ( keyboardMode.get( MODE_SHIFT_BIT ) == dkInfo.getModifier( 1 )) &&
           ( keyboardMode.get( MODE_ALT_BIT )   == dkInfo.getModifier( 2 )  )
         )
      {
        return true;
      }
      return false;
    }
    
    /**
     * Router for action events from the key buttons.
     */
    public void 
    actionPerformed( 
        ActionEvent e )
    {
      // Focus is requested before routing, even for clicks that change no text.
      focus();
      if ( ( e.getSource() instanceof EKeyboardButton ) )
      {
        EKeyboardButton b = ( EKeyboardButton ) e.getSource();
        
        KeyInfo keyInfo = b.getKeyInfo();

        // A dead-key button activates its dead key only when the modifiers match and the dead key
        // is not yet active. Otherwise the click falls through to the printable, toggle and action
        // tests below, so a second press types that key's character for the current corner.
        if ( 
            ( controller.theDeadKey1Button != null ) &&
            ( b.equals( controller.theDeadKey1Button ) ) &&
	    ( matchDeadKeyInfoModifiers( controller.keyboardPanel.getDeadKey1Info() ) ) &&
            ( keyboardMode.get( KeyActionListener.MODE_DEADKEY1_BIT) == false)
        )
        {
	  doDeadKey1();
        }
        else
        if ( 
            ( controller.theDeadKey2Button != null ) &&
            ( b.equals( controller.theDeadKey2Button ) ) &&
	    ( matchDeadKeyInfoModifiers( controller.keyboardPanel.getDeadKey2Info() ) ) &&
            ( keyboardMode.get( KeyActionListener.MODE_DEADKEY2_BIT) == false)
        )
        {
	  doDeadKey2();
        }
        else 
        if ( 
            ( controller.theDeadKey3Button != null ) &&
            ( b.equals( controller.theDeadKey3Button ) ) &&
	    ( matchDeadKeyInfoModifiers( controller.keyboardPanel.getDeadKey3Info() ) ) &&
            ( keyboardMode.get( KeyActionListener.MODE_DEADKEY3_BIT) == false)
        )
        {
	  doDeadKey3();
        }
        else
        if ( 
            ( controller.theDeadKey4Button != null ) &&
            ( b.equals( controller.theDeadKey4Button ) ) &&
	    ( matchDeadKeyInfoModifiers( controller.keyboardPanel.getDeadKey4Info() ) ) &&
            ( keyboardMode.get( KeyActionListener.MODE_DEADKEY4_BIT) == false)
        )
        {
	  doDeadKey4();
        }
        else
        if ( keyInfo.isPrintable() )
        {
          // getCharacter picks the character for the corner of the current modifiers, then doType
          // clears the one-shot modifiers.
          doType( getCharacter( keyInfo, keyboardMode ) );
        }
        else if (keyInfo.isToggleModifier() )
        {
          // Left and right shift toggle one shared bit, as do alt and right alt.
          String id = keyInfo.getID();
          if ( id.equals( KeyInfo.ID_SHIFT_LEFT ) )
          {
            doShift();
          }
          else if ( id.equals( KeyInfo.ID_SHIFT_RIGHT ) )
          {
            doShift();
          }
          else if ( id.equals( KeyInfo.ID_ALT ) )
          {
            doAlt();
          }
          else if ( id.equals( KeyInfo.ID_ALTR ) )
          {
          doAlt();
          }
          else if ( id.equals( KeyInfo.ID_CAPSLOCK ) )
          {
            doCapslock();
          }
        }
        else if ( keyInfo.isAction() )
        {
          String id = keyInfo.getID();
          if ( log.isDebugEnabled() )
          {
            log.debug( "Action for id:" +id  );
          }
          
          if ( id.equals( KeyInfo.ID_CURSOR_LEFT ) )
          {
            doMoveCursorLeft();
          }
          else if  ( id.equals( KeyInfo.ID_CURSOR_RIGHT ) )
          {
            doMoveCursorRight();
          }
          else if  ( id.equals( KeyInfo.ID_CURSOR_UP ) )
          {
            doMoveCursorUp();
          }
          else if  ( id.equals( KeyInfo.ID_CURSOR_DOWN ) )
          {
            doMoveCursorDown();
          }
          else if ( id.equals( KeyInfo.ID_CURSOR_POS1 ) )
          {
            doMoveCursorHome();
          }
          else if ( id.equals( KeyInfo.ID_CURSOR_END ) )
          {
            doMoveCursorEnd();
          }
          else if ( id.equals( KeyInfo.ID_BACKSPACE ) )
          {
            // Backspace and Delete first remove any selection, and remove a single character only
            // when there was none.
            if ( !doDeleteSelected() )
            {
              doBackspace();
            }
          }
          else if (
              KeyInfo.ID_ENTER.equals( id ) ||
              KeyInfo.ID_RETURN.equals( id ) ||
              KeyInfo.ID_RETURN_BOTTOM.equals( id ) )
          {
            doDeleteSelected();
            doEnter();
          }
          else if (id.equals( KeyInfo.ID_CLEAR ) )
          {
            doClear();
          }
          else if (id.equals( KeyInfo.ID_SIGN ) )
          {
            doToggleSign();
          }
          else if( id.equals( KeyInfo.ID_TAB ) )
          {
            doTab();
          }
          else if( id.equals( KeyInfo.ID_DELETE ) )
          {
            if ( !doDeleteSelected() )
            {
              doDelete();
            }
          }
        }
        else if ( 
            ( controller.theMelvelorButton != null ) &&
            ( b.equals( controller.theMelvelorButton ) )
            )
        {
        }
      }
    }// end actionPerformed
    
    /**
     * Router for key events from the attached text component.
     */
    public void
    keyTyped(
        KeyEvent e )
    {
      // Typed and pressed keys from the attached component are only logged and never change
      // keyboardMode.
      if ( log.isDebugEnabled() )
      {
        log.debug( "keyCode=0x"+Integer.toHexString( e.getKeyCode() )+": "+KeyEvent.getKeyText(e.getKeyCode()) );
      }
    }

    /**
     * Router for key events from the attached text component.
     */
    public void
    keyPressed(
        KeyEvent e )
    {
      if ( log.isDebugEnabled() )
      {
        log.debug( "keyCode=0x"+Integer.toHexString( e.getKeyCode() )+": "+KeyEvent.getKeyText(e.getKeyCode()) );
      }
    }
  
    /**
     * Key release events are ignored.
     */
    public void
    keyReleased(
        KeyEvent e )
    { 
    }

    /**
     * Starts the repeat timer that clicks the pressed button.
     * @param b
     */
    public
    void
    startButtonRepeat(
        EKeyboardButton b )
    {
      // Stopping first means at most one repeat timer runs, even if a second press comes before a
      // release. The timer first fires after 1000 ms, then every 100 ms, and coalescing merges
      // ticks that queue up.
      stopButtonRepeat();
      repeatClickButtonTimer = new Timer( 100, new KeyRepeatActionListener( this, b ) );
        repeatClickButtonTimer.setCoalesce( true );
        
        repeatClickButtonTimer.setInitialDelay( 1000 );
        
        repeatClickButtonTimer.start();
    }
    
    /**
     * Stops the repeat timer.
     */
    public
    void
    stopButtonRepeat()
    {
      if ( repeatClickButtonTimer != null )
      {
        repeatClickButtonTimer.stop();
        repeatClickButtonTimer = null;
      }
    }

    /**
     * MouseListener entry method for JButton.
     */
    public void mousePressed(MouseEvent e)
    {
      // Presses outside the button's bounds arm nothing and start no repeat. Disabled buttons are
      // ignored entirely, so keys disabled by a number validator never repeat.
      if ( e.getSource() instanceof EKeyboardButton )
      {
        EKeyboardButton b = ( EKeyboardButton ) e.getSource();
        
        // Check if mouse was pressed inside the button
        if ( b.contains( e.getX(), e.getY() ) )
        {
          ButtonModel model = b.getModel();
          if ( !model.isEnabled() ) 
          {
            return;
          }
          
          if ( !model.isArmed() ) 
          {
            model.setArmed(true);
          }
          
          // Toggle modifiers flip their visible selection on press. doShift, doAlt and doCapslock
          // set it again from keyboardMode when they run.
          if ( b.getKeyInfo().isToggleModifier() )
          {
            // toggle status button
            model.setSelected( !model.isSelected() );
          }
          
          model.setPressed( true );
          // Every enabled key that is pressed starts auto-repeat, modifiers included;
          // mouseReleased stops it.
          startButtonRepeat( b );
        }
        b.repaint();
      }
    }
    
    /**
     * MouseListener entry method for JButton.
     */
    public void 
    mouseReleased(
        MouseEvent e )
    {
      AbstractButton b = ( AbstractButton ) e.getSource();
      ButtonModel model = b.getModel();
      // Release always clears pressed and stops repeat, whether or not the pointer is still over
      // the button.
      model.setPressed( false );
      stopButtonRepeat();
      b.repaint();
    }
    
    /**
     * MouseListener entry method for JButton.
     */
    public void 
    mouseEntered(
        MouseEvent e )
    {
      AbstractButton b = ( AbstractButton ) e.getSource();
      ButtonModel model = b.getModel();
      // Arming follows the pointer, so a press released after leaving the button finds the model
      // disarmed.
      model.setArmed( true );
    }
    
    /**
     * MouseListener entry method for JButton.
     */
    public void 
    mouseExited(
        MouseEvent e )
    {
      AbstractButton b = ( AbstractButton ) e.getSource();
      ButtonModel model = b.getModel();
        model.setArmed( false );
    }
  }
}
