// Stand-in for a target type the helpers cast to.
package ui;

public interface Target {
}
