// Stands in for the ads service connection callback: told when the service connects or goes away.
package service;

public interface ConnectionCallback {
}
